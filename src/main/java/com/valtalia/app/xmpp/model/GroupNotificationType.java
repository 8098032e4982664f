/*
 * Group event kinds, each with a code from 1 to 7 in declaration order. Use getNotificationType,
 * not ordinal(), because ordinal() starts at 0 and is always one less.
 */
package com.valtalia.app.xmpp.model;

public enum GroupNotificationType {

    GroupProfilePicChange(1),
    GroupNameChange(2),
    GroupCreate(3),
    AddUsersToGroup(4),
    LeaveGroup(5),
    RemovedFromGroup(6),
    MarkAsAdminInGroup(7);


    GroupNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    private final int notificationType;

    public final int getNotificationType() {
        return notificationType;
    }
}
