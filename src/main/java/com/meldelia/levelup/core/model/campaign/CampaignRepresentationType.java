package com.meldelia.levelup.core.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * The representations a campaign can be fetched in.
 */
public enum CampaignRepresentationType {
    @SerializedName("item_based_loyalty_v1")
    ITEM_BASED_LOYALTY_V1("item_based_loyalty_v1"),
    @SerializedName("spend_based_loyalty_v1")
    SPEND_BASED_LOYALTY_V1("spend_based_loyalty_v1"),
    @SerializedName("spend_based_status_v1")
    SPEND_BASED_STATUS_V1("spend_based_status_v1"),
    @SerializedName("visit_based_loyalty_v1")
    VISIT_BASED_LOYALTY_V1("visit_based_loyalty_v1"),
    @SerializedName("visit_based_status_v1")
    VISIT_BASED_STATUS_V1("visit_based_status_v1");

    private final String value;

    CampaignRepresentationType(String value) {
        this.value = value;
    }

    /** The value the web service uses for this constant. */
    public String getValue() {
        return value;
    }

    /** The constant whose web service value is {@code value}, or null for none. */
    public static CampaignRepresentationType fromValue(String value) {
        for (CampaignRepresentationType v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }
}
