/*
 * Checks two timing rules of SpeedyLinearLayoutManager: a smooth scroll does not start before half
 * a second has passed, and it takes at least 150 ms for every densityDpi pixels travelled.
 */
package com.syvinor.shake.internal.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpeedyLinearLayoutManagerTest {

    @Test
    public void scrollsSlowlyToThePositionHalfASecondAfterTheCall() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        SpeedyLinearLayoutManager layoutManager =
                new SpeedyLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RowsAdapter(40));
        activity.setContentView(list);

        list.smoothScrollToPosition(30);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(499));
        // After 499 ms the list has not moved, so the first visible row is still 0.
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());

        // The 1 ms idle below brings the clock to the 500 ms mark, where the scroll begins, so
        // start is taken as now plus one.
        long start = SystemClock.uptimeMillis() + 1;
        // Robolectric runs the scroll's frames to the end here, moving its clock with each frame.
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(30, layoutManager.findLastCompletelyVisibleItemPosition());
        // Rows are 100 px high, so the first visible row's position times 100 is a lower bound on
        // the distance scrolled.
        float pixels = layoutManager.findFirstVisibleItemPosition() * 100f;
        int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
        // For example, with densityDpi 160 and row 20 first visible, 2000 px must take at least
        // 2000 × 150 / 160 = 1875 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= pixels * 150f / densityDpi);
    }
}
