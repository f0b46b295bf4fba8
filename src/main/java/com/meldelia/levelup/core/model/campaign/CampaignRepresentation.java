package com.meldelia.levelup.core.model.campaign;

import android.os.Parcelable;

/**
 * A campaign in one of the representations of {@link CampaignRepresentationType}, or a custom
 * progress campaign. Each kind parcels itself.
 */
public abstract class CampaignRepresentation implements Parcelable {

    /**
     * The representation this campaign was fetched in; null for a campaign of none of them (a
     * custom progress campaign, a rewards store campaign).
     */
    public CampaignRepresentationType getType() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
