/*
 * Single-chat notification kinds; the only constant has code 1, which getNotificationType returns.
 */
package com.valtalia.app.xmpp.model;

public enum NotificationType {

    SingleChatProfilePicNameChange(1);

    NotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    private final int notificationType;

    public final int getNotificationType() {
        return notificationType;
    }
}
