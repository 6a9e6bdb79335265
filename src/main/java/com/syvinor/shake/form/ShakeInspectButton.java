/*
 * Form component of type "inspect" with no fields of its own, holding just the type and a
 * generated id.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class ShakeInspectButton extends ShakeFormComponent {

    public static final String TYPE = "inspect";

    public static final Companion Companion = new Companion(null);

    public ShakeInspectButton() {
        super(TYPE, 0, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Companion has no members; the static field is created through this constructor since the
         * no-arg one is private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
