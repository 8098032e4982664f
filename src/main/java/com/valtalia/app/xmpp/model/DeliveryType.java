/*
 * Delivery progress of a sent message, mapped to codes 0 to 2 in the same order as the constants.
 */
package com.valtalia.app.xmpp.model;

public enum DeliveryType {

    SENT(0),
    DELIVERED(1),
    READ(2);

    DeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    private final int deliveryType;

    public final int getDeliveryType() {
        return deliveryType;
    }
}
