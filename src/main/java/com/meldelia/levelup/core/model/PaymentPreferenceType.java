package com.meldelia.levelup.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The ways a user can be billed.
 */
public enum PaymentPreferenceType {
    @SerializedName("instant_billing")
    INSTANT_BILLING("instant_billing"),
    @SerializedName("monthly_billing")
    MONTHLY_BILLING("monthly_billing"),
    @SerializedName("preload")
    PRELOAD("preload");

    private final String value;

    PaymentPreferenceType(String value) {
        this.value = value;
    }

    /** The value the web service uses for this constant. */
    public String getValue() {
        return value;
    }

    /** The constant whose web service value is {@code value}, or null for none. */
    public static PaymentPreferenceType fromValue(String value) {
        for (PaymentPreferenceType v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }
}
