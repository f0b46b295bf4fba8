package com.meldelia.levelup.core.model.campaign;

import android.os.Parcelable;

/**
 * A campaign in one of the representations of {@link CampaignRepresentationType}, or a custom
 * progress campaign. Each kind parcels itself.
 */
public abstract class CampaignRepresentation implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
