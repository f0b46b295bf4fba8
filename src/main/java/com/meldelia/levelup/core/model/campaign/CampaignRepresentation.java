package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A campaign in one of the representations of {@link CampaignRepresentationType}.
 */
public abstract class CampaignRepresentation implements Parcelable {

    /** The campaign's id. */
    public abstract long getId();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

}
