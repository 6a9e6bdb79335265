/*
 * Email field of a form, typed "email", with a key, a label, a starting value and a required flag.
 * The label comes either as an int resource id in label or as a string in labelValue; each
 * constructor fills one and leaves the other null. key and initialValue stay non-null, since the
 * constructors and setters check them and throw on null, while the id comes from the base class
 * generator.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ShakeEmail extends ShakeFormComponent {

    public static final String TYPE = "email";

    public static final Companion Companion = new Companion(null);


    private String key;

    private Integer label;

    private String labelValue;

    private String initialValue;

    private boolean required;

    public ShakeEmail(String key, int label, String initialValue, boolean required) {
        // Runs before any check, so an id is taken from the generator even when a null key or
        // initialValue then throws.
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        // The int is boxed, so label is never null on this path while labelValue stays null.
        this.label = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Bit 4 replaces initialValue with an empty string and bit 8 sets required to false; key and
     * label are always taken as passed. For example, mask 12 yields an empty start value and an
     * optional field whatever was passed.
     */
    public ShakeEmail(String key, int label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, label, (mask & 4) != 0 ? "" : initialValue, (mask & 8) != 0 ? false : required);

    }

    public ShakeEmail(String key, String label, String initialValue, boolean required) {
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        // label is not checked, so labelValue may be null here, and label stays null.
        this.labelValue = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Same defaults as the int-label version: mask 8 keeps the given initialValue and forces
     * required to false.
     */
    public ShakeEmail(String key, String label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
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
        // Throws before the field changes, so a null never replaces the current value.
        Intrinsics.checkNotNullParameter(initialValue, "<set-?>");
        this.initialValue = initialValue;
    }

    public final void setKey(String key) {
        // Same check as the constructors, keeping key non-null.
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
