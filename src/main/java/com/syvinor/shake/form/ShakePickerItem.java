package com.syvinor.shake.form;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picker option. Text and icon come either as resource ids or as String/Drawable values. Key is
 * required, and tag is optional.
 */
@Keep
public final class ShakePickerItem {

    private String key;

    private Integer icon;

    private Integer text;

    private String textValue;

    private Drawable iconValue;

    private String tag;

    /**
     * Takes text as an int, so the Integer form always has text set, while icon and tag may be
     * null.
     */
    public ShakePickerItem(String key, int text, Integer icon, String tag) {
        this.key = "";
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.text = text;
        this.icon = icon;
        this.tag = tag;
    }

    /**
     * Mask bit 4 nulls icon and bit 8 nulls tag. For example, mask 12 nulls both. Key and text are
     * never defaulted.
     */
    public ShakePickerItem(String str, int i, Integer num, String str2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, (i2 & 4) != 0 ? null : num, (i2 & 8) != 0 ? null : str2);
    }

    /**
     * Value form: text, icon and tag may all be null here, and only key is checked.
     */
    public ShakePickerItem(String key, String text, Drawable icon, String tag) {
        this.key = "";
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.textValue = text;
        this.iconValue = icon;
        this.tag = tag;
    }

    /**
     * Same mask rule: bit 4 drops the drawable and bit 8 drops the tag.
     */
    public ShakePickerItem(String str, String str2, Drawable drawable, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i & 4) != 0 ? null : drawable, (i & 8) != 0 ? null : str3);
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Drawable getIconValue() {
        return this.iconValue;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Integer getText() {
        return this.text;
    }

    public final String getTextValue() {
        return this.textValue;
    }

    public final void setIcon(Integer num) {
        this.icon = num;
    }

    public final void setIconValue(Drawable drawable) {
        this.iconValue = drawable;
    }

    public final void setKey(String str) {
        // Key must not be null, and the check throws on null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.key = str;
    }

    public final void setTag(String str) {
        this.tag = str;
    }

    public final void setText(Integer num) {
        this.text = num;
    }

    public final void setTextValue(String str) {
        this.textValue = str;
    }

}
