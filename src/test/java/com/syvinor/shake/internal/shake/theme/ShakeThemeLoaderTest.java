/*
 * Tests that ShakeThemeLoader resolves every color, dimension and font by precedence: a raw value
 * set on the theme comes first, then the theme's resource id, then the library's own resource. The
 * theme lives in the process-wide config from ShakeHolder, so each test sets it before building a
 * loader.
 */
package com.syvinor.shake.internal.shake.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.ShakeHolder;
import com.syvinor.shake.theme.ShakeTheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShakeThemeLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @After
    public void clearTheme() {
        // The config is shared across tests, so a theme left here would leak into the no-theme
        // test and break its defaults.
        ShakeHolder.getConfig().setTheme(null);
    }

    @Test
    public void withoutAThemeEveryGetterGivesTheLibrarysResource() {
        ShakeThemeLoader loader = new ShakeThemeLoader(context);

        assertEquals(context.getColor(R.color.shake_sdk_accent_color), loader.getAccentColor());
        assertEquals(context.getColor(R.color.shake_sdk_accent_text_color), loader.getAccentTextColor());
        assertEquals(context.getColor(R.color.shake_sdk_primary_color), loader.getBackgroundColor());
        assertEquals(context.getColor(R.color.shake_sdk_outline_color), loader.getOutlineColor());
        assertEquals(context.getColor(R.color.shake_sdk_secondary_color), loader.getSecondaryBackgroundColor());
        assertEquals(context.getColor(R.color.shake_sdk_secondary_text_color), loader.getSecondaryTextColor());
        assertEquals(context.getColor(R.color.shake_sdk_primary_text_color), loader.getTextColor());
        // A zero delta demands the exact dimension, not a near match.
        assertEquals(resources.getDimension(R.dimen.shake_sdk_border_radius), loader.getBorderRadius(), 0f);
        assertEquals(resources.getDimension(R.dimen.shake_sdk_card_elevation), loader.getElevation(), 0f);
        // assertSame requires the loader to hand back the very Typeface instance ResourcesCompat
        // returns for that id.
        assertSame(ResourcesCompat.getFont(context, R.font.shake_sdk_roobert_bold), loader.getFontFamilyBold());
        assertSame(ResourcesCompat.getFont(context, R.font.shake_sdk_roobert_medium), loader.getFontFamilyMedium());
    }

    @Test
    public void aSetValueWinsThenTheThemesResourceThenTheLibrarysOwn() {
        ShakeTheme theme = new ShakeTheme();
        theme.setAccentColor(R.color.shake_sdk_outline_color);
        // Both an id and a raw value are set for accent, so the assertion below shows the raw
        // value beats the id.
        theme.setAccentColorValue(0xFF00AA00);
        theme.setTextColor(R.color.shake_sdk_accent_color);
        // The assertion below expects the library's primary color for background, even though this
        // id was set.
        theme.setBackgroundColor(0x7f0fffff);
        theme.setElevationValue(5f);
        theme.setFontFamilyMedium(R.font.shake_sdk_roobert_bold);
        // A font path that cannot be found is expected to fall back to the library's bold font,
        // not fail.
        theme.setFontFamilyBoldValue("fonts/missing.ttf");
        ShakeHolder.getConfig().setTheme(theme);
        ShakeThemeLoader loader = new ShakeThemeLoader(context);

        assertEquals(0xFF00AA00, loader.getAccentColor());
        assertEquals(context.getColor(R.color.shake_sdk_accent_color), loader.getTextColor());
        assertEquals(context.getColor(R.color.shake_sdk_primary_color), loader.getBackgroundColor());
        // Outline was never set on the theme, so it keeps the library default.
        assertEquals(context.getColor(R.color.shake_sdk_outline_color), loader.getOutlineColor());
        assertEquals(5f, loader.getElevation(), 0f);
        assertSame(ResourcesCompat.getFont(context, R.font.shake_sdk_roobert_bold), loader.getFontFamilyMedium());
        assertSame(ResourcesCompat.getFont(context, R.font.shake_sdk_roobert_bold), loader.getFontFamilyBold());
    }
}
