package com.meldelia.levelup.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a managed delivery, as the delivery status reports it.
 */
public enum DeliveryState {
    @SerializedName("anticipated")
    ANTICIPATED("anticipated"),
    @SerializedName("committed")
    COMMITTED("committed"),
    @SerializedName("pending")
    PENDING("pending"),
    @SerializedName("assigned")
    ASSIGNED("assigned"),
    @SerializedName("picked_up")
    PICKED_UP("picked_up"),
    @SerializedName("in_transit")
    IN_TRANSIT("in_transit"),
    @SerializedName("delivered")
    DELIVERED("delivered"),
    @SerializedName("canceled")
    CANCELED("canceled"),
    @SerializedName("unknown")
    UNKNOWN("unknown");

    private final String value;

    DeliveryState(String value) {
        this.value = value;
    }

    /** The value the web service uses for this constant. */
    public String getValue() {
        return value;
    }

    /** The constant whose web service value is {@code value}, or null for none. */
    public static DeliveryState fromValue(String value) {
        for (DeliveryState v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }
}
