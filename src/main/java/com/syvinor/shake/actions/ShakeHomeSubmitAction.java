/*
 * Home action preset built like the chat action: its constructors pass a null handler to the base
 * in either form, leaving setHandler as the only way to attach one.
 */
package com.syvinor.shake.actions;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class ShakeHomeSubmitAction extends ShakeHomeAction {

    public ShakeHomeSubmitAction() {
    }

    public ShakeHomeSubmitAction(Integer title,
                                 Integer subtitle,
                                 Integer icon) {
        super(title, subtitle, icon, null);
    }

    /**
     * Bits 1, 2 and 4 null title, subtitle and icon; mask 6 keeps only the title argument.
     */
    public ShakeHomeSubmitAction(Integer title, Integer subtitle, Integer icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : icon);
    }


    public ShakeHomeSubmitAction(
            String title,
            String subtitle,
            Drawable icon
    ) {
        super(title, subtitle, icon, null);
    }

    /**
     * String/Drawable version of the same rule; mask 1 drops the title and keeps the rest.
     */
    public ShakeHomeSubmitAction(String title, String subtitle, Drawable icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : icon);
    }

}
