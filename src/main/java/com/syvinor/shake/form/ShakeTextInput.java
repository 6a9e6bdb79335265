/*
 * Single-line text field of a form, typed "text_input", with a key, a label, a starting value and
 * a required flag. The label is held either as an int resource id in label or as a string in
 * labelValue, one per constructor and the other null. key and initialValue are checked in the
 * constructors and setters and throw on null, while the id is taken from the base class generator
 * before those checks run.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ShakeTextInput extends ShakeFormComponent {

    public static final String TYPE = "text_input";

    public static final Companion Companion = new Companion(null);

    private String key;

    private String labelValue;

    private Integer label;

    private String initialValue;

    private boolean required;

    public ShakeTextInput(String key, int label, String initialValue, boolean required) {
        // The id is drawn here, ahead of the null checks, so a failing call still consumes one.
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        // Boxed from the int, so label is non-null and labelValue stays null.
        this.label = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Bit 4 swaps initialValue for an empty string and bit 8 forces required to false; key and
     * label always come from the arguments. For example, mask 4 with required true gives a
     * required field with an empty start value.
     */
    public ShakeTextInput(String key, int label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, label, (mask & 4) != 0 ? "" : initialValue, (mask & 8) != 0 ? false : required);
    }

    public ShakeTextInput(String key, String label, String initialValue, boolean required) {
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        // The label string is not checked, so labelValue may be null while label stays null.
        this.labelValue = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Same defaults for the string label; mask 8 keeps initialValue and makes the field optional.
     */
    public ShakeTextInput(String key, String label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, label, (mask & 4) != 0 ? "" : initialValue, (mask & 8) != 0 ? false : required);
    }

    public final String getInitialValue() {
        return this.initialValue;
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

    public final boolean getRequired() {
        return this.required;
    }

    public final void setInitialValue(String initialValue) {
        // Throws before assigning, so initialValue is never set to null.
        Intrinsics.checkNotNullParameter(initialValue, "<set-?>");
        this.initialValue = initialValue;
    }

    public final void setKey(String key) {
        // Rejects null the same way, keeping key non-null.
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setLabel(Integer label) {
        this.label = label;
    }

    public final void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
