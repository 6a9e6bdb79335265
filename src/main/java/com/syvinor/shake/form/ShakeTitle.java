/*
 * Title component typed "title", holding a key, a label, a starting value and a required flag with
 * the same rules as the email and text input fields. The label is stored either as an int resource
 * id or as a string, depending on the constructor, with the other left null. key and initialValue
 * are checked on construction and in their setters and throw on null; the id is generated by the
 * base class.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ShakeTitle extends ShakeFormComponent {

    public static final String TYPE = "title";

    public static final Companion Companion = new Companion(null);


    private String key;

    private Integer label;

    private String labelValue;

    private String initialValue;

    private boolean required;

    public ShakeTitle(String key, int label, String initialValue, boolean required) {
        // Takes an id from the generator before checking arguments, so one is used even when a
        // null then throws.
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        // Boxed from the int, so label is set and labelValue stays null.
        this.label = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Bit 4 resets initialValue to an empty string and bit 8 sets required to false; key and label
     * are never defaulted. For example, mask 12 gives an optional title with an empty start value.
     */
    public ShakeTitle(String key, int label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, label, (mask & 4) != 0 ? "" : initialValue, (mask & 8) != 0 ? false : required);

    }

    public ShakeTitle(String key, String label, String initialValue, boolean required) {
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        // The string label is unchecked, so labelValue may be null and label stays null.
        this.labelValue = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Same bit rule for the string label; mask 4 keeps the given required flag.
     */
    public ShakeTitle(String key, String label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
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
        // Throws on null before assigning, keeping initialValue non-null.
        Intrinsics.checkNotNullParameter(initialValue, "<set-?>");
        this.initialValue = initialValue;
    }

    public final void setKey(String key) {
        // Same guard for key.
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
