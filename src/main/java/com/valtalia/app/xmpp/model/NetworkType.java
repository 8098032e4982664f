/*
 * Connectivity state, mapped to 0 for ONLINE and 1 for OFFLINE, which matches ordinal order.
 */
package com.valtalia.app.xmpp.model;

public enum NetworkType {
    ONLINE(0),
    OFFLINE(1);

    NetworkType(int networkType) {
        this.networkType = networkType;
    }

    private final int networkType;

    public final int getNetworkType() {
        return networkType;
    }
}
