/*
 * Picker field, typed "picker", with a key, a label and a list of ShakePickerItem choices. The
 * label is either an int resource id or a string, one per constructor, with the other left null.
 * key and items are null-checked by the constructors and setters, and the list is kept by
 * reference, so later edits by the caller change the picker's items.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ShakePicker extends ShakeFormComponent {

    public static final String TYPE = "picker";

    public static final Companion Companion = new Companion(null);

    private String key;

    private Integer label;

    private String labelValue;

    private List<ShakePickerItem> items;

    public ShakePicker(String key, int label, List<ShakePickerItem> items) {
        // Draws the id first, so one is used up even if a null key or items then throws.
        super(TYPE, 0, 2, null);
        this.key = "";
        this.items = new ArrayList();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(items, "items");
        this.key = key;
        // Boxed from the int, so label is set and labelValue stays null.
        this.label = label;
        this.items = items;
    }

    /**
     * Unlike the other fields there are no mask constructors, so key, label and items must all be
     * supplied; a null label string is accepted unchecked.
     */
    public ShakePicker(String key, String label, List<ShakePickerItem> items) {
        super(TYPE, 0, 2, null);
        this.key = "";
        this.items = new ArrayList();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(items, "items");
        this.key = key;
        this.labelValue = label;
        this.items = items;
    }

    public final List<ShakePickerItem> getItems() {
        return this.items;
    }

    public final String getKey() {
        return this.key;
    }

    public final Integer getLabel() {
        return this.label;
    }

    public final String getLabelValue() {
        return this.labelValue;
    }

    public final void setItems(List<ShakePickerItem> items) {
        // Throws on null, keeping items non-null for any caller that iterates it.
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setLabel(Integer label) {
        this.label = label;
    }

    public final void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
