/*
 * Kinds of message attachment; they carry no numeric codes, only names and declaration order.
 */
package com.valtalia.app.xmpp.model;

public enum Attachment {
    AUDIO,
    VIDEO,
    IMAGE,
    FILE,
    LOCATION,
    CONTACT,
    RSS,
    RELAY,
    POLL,
    RELAY_MESSAGE,
    OTHER
}
