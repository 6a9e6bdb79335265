/*
 * A linear layout manager whose smooth scrolls use SlowSmoothScroller and begin half a second
 * after they are requested. The scroller and its target are set up when the request is made, and
 * the scroll starts later from the RecyclerView's message queue.
 */
package com.syvinor.shake.internal.helpers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {
    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Takes the manager explicitly so the delayed lambda below only hands over this manager and
     * the prepared scroller.
     */
    private static final void startScroll(
            SpeedyLinearLayoutManager layoutManager,
            LinearSmoothScroller linearSmoothScroller
    ) {
        layoutManager.startSmoothScroll(linearSmoothScroller);
    }

    @Override
    public void smoothScrollToPosition(
            RecyclerView recyclerView,
            RecyclerView.State recyclerViewState,
            int position
    ) {
        Context context = recyclerView.getContext();
        LinearSmoothScroller linearSmoothScroller = new SlowSmoothScroller(context);
        linearSmoothScroller.setTargetPosition(position);
        // The scroll is posted with a 500 ms delay and never starts inside this call. Each request
        // queues its own scroller, so two quick requests start two scrolls one after another.
        recyclerView.postDelayed(
                () -> startScroll(SpeedyLinearLayoutManager.this, linearSmoothScroller),
                500L
        );
    }
}
