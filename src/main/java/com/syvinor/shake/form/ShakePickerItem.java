/*
 * One choice inside a picker: a key, display text, an optional icon and an optional tag. Text and
 * icon come either as resource ids in text and icon or as ready values in textValue and iconValue;
 * each constructor fills one pair and leaves the other null. It is not a form component, so it has
 * no type or id of its own, and key is the only value checked for null.
 */
package com.syvinor.shake.form;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ShakePickerItem {

    private String key;

    private Integer icon;

    private Integer text;

    private String textValue;

    private Drawable iconValue;

    private String tag;

    /**
     * text is an int and is boxed, so it is set here while icon and tag may be null.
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
     * Bit 4 nulls icon and bit 8 nulls tag; key and text are always used as passed. For example,
     * mask 12 gives an item with text only.
     */
    public ShakePickerItem(String key, int text, Integer icon, String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, text, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : tag);
    }

    /**
     * text, icon and tag are unchecked, so any of them may arrive null.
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
     * Same rule for the ready-value form; mask 4 drops the Drawable but keeps tag.
     */
    public ShakePickerItem(String key, String text, Drawable icon, String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, text, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : tag);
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

    public final void setIcon(Integer icon) {
        this.icon = icon;
    }

    public final void setIconValue(Drawable iconValue) {
        this.iconValue = iconValue;
    }

    public final void setKey(String key) {
        // Throws on null, so key stays non-null after construction.
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setText(Integer text) {
        this.text = text;
    }

    public final void setTextValue(String textValue) {
        this.textValue = textValue;
    }

}
