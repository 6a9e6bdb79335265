/*
 * Home action preset that never gets a handler from its constructors: each one passes null to the
 * base, in either the resource-id or the ready-value form, so a handler can only be attached later
 * through setHandler.
 */
package com.syvinor.shake.actions;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class ShakeHomeChatAction extends ShakeHomeAction {

    public ShakeHomeChatAction() {
    }

    public ShakeHomeChatAction(Integer title,
                               Integer subtitle,
                               Integer icon) {
        super(title, subtitle, icon, null);
    }

    /**
     * Same bit rule as the base: 1 nulls title, 2 subtitle, 4 icon, so mask 3 keeps only icon.
     */
    public ShakeHomeChatAction(Integer title, Integer subtitle, Integer icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : icon);
    }


    public ShakeHomeChatAction(
            String title,
            String subtitle,
            Drawable icon
    ) {
        super(title, subtitle, icon, null);
    }

    /**
     * Ready-value counterpart of the mask rule; mask 4 keeps both texts and drops the Drawable.
     */
    public ShakeHomeChatAction(String title, String subtitle, Drawable icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : icon);
    }

}
