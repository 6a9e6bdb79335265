/*
 * Holds one entry for a home screen: a title, subtitle and icon, plus an optional callback used as
 * its handler. Text and icon come in two parallel forms, resource ids in title, subtitle and icon,
 * or ready values in titleValue, subtitleValue and iconValue. Each constructor fills one form and
 * leaves the other null, and the setters can change either form later, so a reader of an action
 * may find either set empty.
 */
package com.syvinor.shake.actions;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class ShakeHomeAction {

    /**
     * Resource-id form; the String/Drawable constructor leaves all three null.
     */
    private Integer title;
    private Integer subtitle;
    private Integer icon;
    /**
     * Shared by both forms; null unless a constructor or setHandler supplies one.
     */
    private Function0<Unit> handler;

    /**
     * Ready-value form; the Integer constructor leaves all three null.
     */
    private String titleValue;
    private String subtitleValue;
    private Drawable iconValue;

    /**
     * Leaves every field, the handler included, null.
     */
    public ShakeHomeAction() {
    }

    public ShakeHomeAction(Integer title,
                           Integer subtitle,
                           Integer icon,
                           Function0<Unit> handler) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.handler = handler;
    }

    /**
     * Applies defaults by bit, ignoring the argument when its bit is set: 1 nulls title, 2 nulls
     * subtitle, 4 nulls icon. For example, mask 5 keeps only subtitle and handler from the
     * arguments. No bit affects the handler, which is always passed through as given.
     */
    public ShakeHomeAction(Integer title, Integer subtitle, Integer icon, Function0 handler, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : icon, handler);
    }

    public ShakeHomeAction(String title,
                           String subtitle,
                           Drawable icon,
                           Function0<Unit> handler) {
        this.titleValue = title;
        this.subtitleValue = subtitle;
        this.iconValue = icon;
        this.handler = handler;
    }

    public final Function0<Unit> getHandler() {
        return handler;
    }

    public final Integer getIcon() {
        return icon;
    }

    public final Drawable getIconValue() {
        return iconValue;
    }

    public final Integer getSubtitle() {
        return subtitle;
    }

    public final String getSubtitleValue() {
        return subtitleValue;
    }

    public final Integer getTitle() {
        return title;
    }

    public final String getTitleValue() {
        return titleValue;
    }

    public final void setHandler(Function0<Unit> handler) {
        this.handler = handler;
    }

    public final void setIcon(Integer icon) {
        this.icon = icon;
    }

    public final void setIconValue(Drawable iconValue) {
        this.iconValue = iconValue;
    }

    public final void setSubtitle(Integer subtitle) {
        this.subtitle = subtitle;
    }

    public final void setSubtitleValue(String subtitleValue) {
        this.subtitleValue = subtitleValue;
    }

    public final void setTitle(Integer title) {
        this.title = title;
    }

    public final void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

}
