package com.meldelia.levelup.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * How a {@link MonetaryValue} formats its amount.
 */
public enum NumberFormatType {
    @SerializedName("default")
    DEFAULT("default"),
    @SerializedName("drop_cents_if_zero")
    DROP_CENTS_IF_ZERO("drop_cents_if_zero");

    private final String value;

    NumberFormatType(String value) {
        this.value = value;
    }

    /** The value the web service uses for this constant. */
    public String getValue() {
        return value;
    }

    /** The constant whose web service value is {@code value}, or null for none. */
    public static NumberFormatType fromValue(String value) {
        for (NumberFormatType v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }
}
