/*
 * Immutable record of one notification's id, title and text, each set once by the constructor;
 * nothing checks title or text for null.
 */
package com.syvinor.shake.internal.domain.models;

public final class NotificationEvent {
    private final int id;
    private final String title;
    private final String text;

    public NotificationEvent(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
