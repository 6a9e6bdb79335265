/*
 * A plain holder of nullable theme attributes with no logic of its own: each field is set and read
 * on its own, and nothing here checks that a resource id or value is valid. Null marks an
 * attribute as unset, and a setter called with null clears it again. The accessors are final, so a
 * subclass can add members but cannot change how an attribute is stored; @Keep keeps the class and
 * its members from being removed or renamed by code shrinking.
 */
package com.syvinor.shake.theme;

import androidx.annotation.Keep;

/**
 * Look of the library's screens. Each attribute is given either as an Integer resource id
 * (accentColor) or as a ready value (accentColorValue: a colour, a size in pixels, or a font's
 * asset path); a set value wins over the resource id, and an attribute with neither keeps the
 * library's own resource.
 */
@Keep
public class ShakeTheme {

    /**
     * Resource ids, one per attribute, such as android.R.color.black for textColor; they are
     * stored as given and not looked up here.
     */
    private Integer accentColor;
    private Integer accentTextColor;
    private Integer backgroundColor;
    /**
     * Border radius and elevation take an Integer resource id here but a Float pixel count in
     * their Value fields.
     */
    private Integer borderRadius;
    private Integer elevation;
    /**
     * The two fonts take a resource id here and an asset path String in their Value fields.
     */
    private Integer fontFamilyBold;
    private Integer fontFamilyMedium;
    private Integer outlineColor;
    private Integer secondaryBackgroundColor;
    private Integer secondaryTextColor;
    private Integer textColor;

    /**
     * Ready colours are packed ARGB ints, for example Color.MAGENTA, 0xFFFF00FF; with both
     * accentColor and accentColorValue set, the magenta value is the one used.
     */
    private Integer accentColorValue;
    private Integer accentTextColorValue;
    private Integer backgroundColorValue;
    /**
     * Pixel counts are Float, so fractions such as 12.5f are kept.
     */
    private Float borderRadiusValue;
    private Float elevationValue;
    /**
     * Asset paths are kept as given; nothing here checks that the file exists.
     */
    private String fontFamilyBoldValue;
    private String fontFamilyMediumValue;
    private Integer outlineColorValue;
    private Integer secondaryBackgroundColorValue;
    private Integer secondaryTextColorValue;
    private Integer textColorValue;

    /**
     * Getters return the boxed field, null when unset; unboxing that null into an int throws
     * NullPointerException, so callers must check before converting.
     */
    public final Integer getAccentColor() {
        return accentColor;
    }

    /**
     * Setters overwrite without checking; passing null clears just this field, so the other field
     * of the pair, or the library's own resource, applies again.
     */
    public final void setAccentColor(Integer value) {
        accentColor = value;
    }

    public final Integer getAccentColorValue() {
        return accentColorValue;
    }

    public final void setAccentColorValue(Integer value) {
        accentColorValue = value;
    }

    public final Integer getAccentTextColor() {
        return accentTextColor;
    }

    public final void setAccentTextColor(Integer value) {
        accentTextColor = value;
    }

    public final Integer getAccentTextColorValue() {
        return accentTextColorValue;
    }

    public final void setAccentTextColorValue(Integer value) {
        accentTextColorValue = value;
    }

    public final Integer getBackgroundColor() {
        return backgroundColor;
    }

    public final void setBackgroundColor(Integer value) {
        backgroundColor = value;
    }

    public final Integer getBackgroundColorValue() {
        return backgroundColorValue;
    }

    public final void setBackgroundColorValue(Integer value) {
        backgroundColorValue = value;
    }

    public final Integer getBorderRadius() {
        return borderRadius;
    }

    public final void setBorderRadius(Integer value) {
        borderRadius = value;
    }

    public final Float getBorderRadiusValue() {
        return borderRadiusValue;
    }

    public final void setBorderRadiusValue(Float value) {
        borderRadiusValue = value;
    }

    public final Integer getElevation() {
        return elevation;
    }

    public final void setElevation(Integer value) {
        elevation = value;
    }

    public final Float getElevationValue() {
        return elevationValue;
    }

    public final void setElevationValue(Float value) {
        elevationValue = value;
    }

    public final Integer getFontFamilyBold() {
        return fontFamilyBold;
    }

    public final void setFontFamilyBold(Integer value) {
        fontFamilyBold = value;
    }

    public final String getFontFamilyBoldValue() {
        return fontFamilyBoldValue;
    }

    public final void setFontFamilyBoldValue(String value) {
        fontFamilyBoldValue = value;
    }

    public final Integer getFontFamilyMedium() {
        return fontFamilyMedium;
    }

    public final void setFontFamilyMedium(Integer value) {
        fontFamilyMedium = value;
    }

    public final String getFontFamilyMediumValue() {
        return fontFamilyMediumValue;
    }

    public final void setFontFamilyMediumValue(String value) {
        fontFamilyMediumValue = value;
    }

    public final Integer getOutlineColor() {
        return outlineColor;
    }

    public final void setOutlineColor(Integer value) {
        outlineColor = value;
    }

    public final Integer getOutlineColorValue() {
        return outlineColorValue;
    }

    public final void setOutlineColorValue(Integer value) {
        outlineColorValue = value;
    }

    public final Integer getSecondaryBackgroundColor() {
        return secondaryBackgroundColor;
    }

    public final void setSecondaryBackgroundColor(Integer value) {
        secondaryBackgroundColor = value;
    }

    public final Integer getSecondaryBackgroundColorValue() {
        return secondaryBackgroundColorValue;
    }

    public final void setSecondaryBackgroundColorValue(Integer value) {
        secondaryBackgroundColorValue = value;
    }

    public final Integer getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public final void setSecondaryTextColor(Integer value) {
        secondaryTextColor = value;
    }

    public final Integer getSecondaryTextColorValue() {
        return secondaryTextColorValue;
    }

    public final void setSecondaryTextColorValue(Integer value) {
        secondaryTextColorValue = value;
    }

    public final Integer getTextColor() {
        return textColor;
    }

    public final void setTextColor(Integer value) {
        textColor = value;
    }

    /**
     * As with every pair, a non-null textColorValue takes precedence over textColor; ShakeExample
     * sets only textColor, so the resource id is what decides the text colour there.
     */
    public final Integer getTextColorValue() {
        return textColorValue;
    }

    public final void setTextColorValue(Integer value) {
        textColorValue = value;
    }
}
