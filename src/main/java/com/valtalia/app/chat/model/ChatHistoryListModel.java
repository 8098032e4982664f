/*
 * Empty final model class with no fields or behaviour of its own.
 */
package com.valtalia.app.chat.model;

public final class ChatHistoryListModel {
}
