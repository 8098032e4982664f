/*
 * Holds a poll question and the users who answered it. The only constructor sets an empty question
 * and an empty list, and both fields are final.
 */
package com.valtalia.app.xmpp.model;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class OpinionPollWithResponses {
    @NotNull
    private final String question;
    @NotNull
    private final ArrayList<String> respondedUsers;

    public OpinionPollWithResponses() {
        this.question = "";
        this.respondedUsers = new ArrayList<String>();
    }

    @NotNull
    public final String getQuestion() {
        return this.question;
    }

    /**
     * Returns the stored list itself, so anything a caller adds stays in this object.
     */
    @NotNull
    public final ArrayList<String> getRespondedUsers() {
        return this.respondedUsers;
    }

}
