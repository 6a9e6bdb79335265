/*
 * Form component of type "attachments" with no settings of its own, carrying only that type and an
 * id drawn from the generator.
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class ShakeAttachments extends ShakeFormComponent {

    public static final String TYPE = "attachments";

    public static final Companion Companion = new Companion(null);

    public ShakeAttachments() {
        super(TYPE, 0, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Companion has no members; the static field is built through this public constructor
         * because the no-arg one is private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
