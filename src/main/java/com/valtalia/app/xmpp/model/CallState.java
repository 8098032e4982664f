/*
 * Call signalling states; their lower-case constants are exactly what name() returns.
 */
package com.valtalia.app.xmpp.model;

public enum CallState {
    initiate,
    accepted,
    rejected,
    hungup,
    engage,
    cancel
}
