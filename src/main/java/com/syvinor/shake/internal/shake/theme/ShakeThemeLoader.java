/*
 * Resolves the theme values the UI asks for: colors, corner radius, elevation and two typefaces.
 * Each getter tries three sources in order: an explicit value on the configured ShakeTheme, then
 * the resource id that theme holds, then a fixed library resource. Any exception in the first two
 * steps, such as a missing config or an unresolvable id, drops straight to the library resource.
 * The theme is fetched from ShakeHolder on every call, so a changed config takes effect without a
 * new loader, and only asset fonts are cached.
 */
package com.syvinor.shake.internal.shake.theme;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.ShakeHolder;
import com.syvinor.shake.theme.ShakeTheme;

import java.util.HashMap;

@Keep
public final class ShakeThemeLoader {
    private final Context context;
    /**
     * Keyed by the asset path named in the theme. Entries are never removed, so each distinct font
     * file is loaded at most once per loader.
     */
    private final HashMap<String, Typeface> fontCache;

    public ShakeThemeLoader(Context context) {
        this.context = context;
        this.fontCache = new HashMap<>();
    }


    /**
     * On a miss, the font is loaded from the app's assets and stored. If loading throws, nothing
     * is cached, and the calling getter returns its default font.
     */
    private Typeface getFontFromAssets(String fontName) {
        Typeface typeface = fontCache.get(fontName);

        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            fontCache.put(fontName, typeface);
        }

        return typeface;
    }

    public final int getAccentColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                // An explicit value set on the theme wins over the resource id.
                if (theme.getAccentColorValue() != null) {
                    return theme.getAccentColorValue();
                }
                // An id that does not resolve throws, and the catch below turns that into the
                // library default.
                return ContextCompat.getColor(context, theme.getAccentColor());
            }
        } catch (Exception ignored) {

        }

        // Reached when there is no theme, or when reading the config or either theme source
        // throws.
        return ContextCompat.getColor(context, R.color.shake_sdk_accent_color);

    }

    /**
     * Resolved like the accent color: explicit value, then the theme's resource, then the
     * library's accent text color.
     */
    public final int getAccentTextColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getAccentTextColorValue() != null) {
                    return theme.getAccentTextColorValue();
                }
                return ContextCompat.getColor(context, theme.getAccentTextColor());
            }
        } catch (Exception ignored) {

        }

        return ContextCompat.getColor(context, R.color.shake_sdk_accent_text_color);
    }

    /**
     * The library default here is the primary color resource.
     */
    public final int getBackgroundColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getBackgroundColorValue() != null) {
                    return theme.getBackgroundColorValue();
                }
                return ContextCompat.getColor(context, theme.getBackgroundColor());
            }
        } catch (Exception ignored) {

        }

        return ContextCompat.getColor(context, R.color.shake_sdk_primary_color);
    }

    /**
     * An explicit radius is returned unchanged in whatever unit it holds, while a resource goes
     * through getDimension and comes back in pixels. For example, a 12dp dimension on a density
     * 2.0 screen yields 24.0.
     */
    public final float getBorderRadius() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getBorderRadiusValue() != null) {
                    return theme.getBorderRadiusValue();
                }
                return context.getResources().getDimension(theme.getBorderRadius());
            }
        } catch (Exception ignored) {

        }

        return context.getResources().getDimension(R.dimen.shake_sdk_border_radius);
    }

    /**
     * Elevation follows the same split as the border radius: a raw value is returned as it is, and
     * a resource dimension is converted to pixels.
     */
    public final float getElevation() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getElevationValue() != null) {
                    return theme.getElevationValue();
                }
                return context.getResources().getDimension(theme.getElevation());
            }
        } catch (Exception ignored) {

        }

        return context.getResources().getDimension(R.dimen.shake_sdk_card_elevation);
    }

    /**
     * The explicit value is an asset path loaded through the font cache, while the fallback is a
     * font resource id.
     */
    public final Typeface getFontFamilyBold() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getFontFamilyBoldValue() != null) {
                    return getFontFromAssets(theme.getFontFamilyBoldValue());
                }
                return ResourcesCompat.getFont(context, theme.getFontFamilyBold());
            }
        } catch (Exception ignored) {

        }

        return ResourcesCompat.getFont(context, R.font.shake_sdk_roobert_bold);
    }

    /**
     * Same lookup as the bold font, using the theme's medium entries and the library's medium font
     * as default.
     */
    public final Typeface getFontFamilyMedium() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getFontFamilyMediumValue() != null) {
                    return getFontFromAssets(theme.getFontFamilyMediumValue());
                }
                return ResourcesCompat.getFont(context, theme.getFontFamilyMedium());
            }
        } catch (Exception ignored) {

        }

        return ResourcesCompat.getFont(context, R.font.shake_sdk_roobert_medium);
    }

    /**
     * Explicit value first, then the theme's color resource, then the library's outline color.
     */
    public final int getOutlineColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getOutlineColorValue() != null) {
                    return theme.getOutlineColorValue();
                }
                return ContextCompat.getColor(context, theme.getOutlineColor());
            }
        } catch (Exception ignored) {

        }

        return ContextCompat.getColor(context, R.color.shake_sdk_outline_color);
    }

    /**
     * The library default here is the secondary color resource.
     */
    public final int getSecondaryBackgroundColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getSecondaryBackgroundColorValue() != null) {
                    return theme.getSecondaryBackgroundColorValue();
                }
                return ContextCompat.getColor(context, theme.getSecondaryBackgroundColor());
            }
        } catch (Exception ignored) {

        }

        return ContextCompat.getColor(context, R.color.shake_sdk_secondary_color);
    }

    /**
     * Falls back to the library's secondary text color when neither theme source gives a value.
     */
    public final int getSecondaryTextColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getSecondaryTextColorValue() != null) {
                    return theme.getSecondaryTextColorValue();
                }
                return ContextCompat.getColor(context, theme.getSecondaryTextColor());
            }
        } catch (Exception ignored) {

        }

        return ContextCompat.getColor(context, R.color.shake_sdk_secondary_text_color);
    }

    /**
     * The library default here is the primary text color, which is distinct from the accent text
     * color above.
     */
    public final int getTextColor() {
        try {
            ShakeTheme theme = ShakeHolder.getConfig().getTheme();
            if (theme != null) {
                if (theme.getTextColorValue() != null) {
                    return theme.getTextColorValue();
                }
                return ContextCompat.getColor(context, theme.getTextColor());
            }
        } catch (Exception ignored) {

        }

        return ContextCompat.getColor(context, R.color.shake_sdk_primary_text_color);
    }


}
