package com.syvinor.shake.form;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Email field. Its label is either a resource id (label) or text (labelValue), and exactly one is
 * set per constructor.
 */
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
        // Mask 2 requests a generated id for this component.
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        // Throws on a null key or initialValue before any assignment, so the "" defaults above are
        // only seen if the check is removed.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        this.label = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    /**
     * Mask bit 4 defaults initialValue to "" and bit 8 defaults required to false. For example,
     * mask 12 applies both. Key and label are never defaulted.
     */
    public ShakeEmail(String key, int label, String initialValue, boolean required, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, label, (mask & 4) != 0 ? "" : initialValue, (mask & 8) != 0 ? false : required);

    }

    /**
     * Sets labelValue only, so getLabel returns null. A null label is accepted here and is not
     * checked.
     */
    public ShakeEmail(String key, String label, String initialValue, boolean required) {
        super(TYPE, 0, 2, null);
        this.key = "";
        this.initialValue = "";
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.key = key;
        this.labelValue = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    public ShakeEmail(String str, String str2, String str3, boolean z, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (mask & 4) != 0 ? "" : str3, (mask & 8) != 0 ? false : z);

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

    public final void setInitialValue(String str) {
        // Kotlin non-null check: passing null throws instead of storing it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.initialValue = str;
    }

    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.key = str;
    }

    /**
     * Nullable, unlike key and initialValue, so clearing the label is allowed.
     */
    public final void setLabel(Integer num) {
        this.label = num;
    }

    public final void setLabelValue(String str) {
        this.labelValue = str;
    }

    public final void setRequired(boolean z) {
        this.required = z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
