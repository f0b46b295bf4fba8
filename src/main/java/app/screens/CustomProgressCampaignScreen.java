/*
 * Describes a screen by a single int campaign id and parcels it as one int. Any int is accepted,
 * including zero and negatives, and two screens are equal exactly when their ids match.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import strings.ExtensionUtils;

public final class CustomProgressCampaignScreen extends BaseScreen {
    public static final Parcelable.Creator<CustomProgressCampaignScreen> CREATOR = new ParcelCreator();
    public final int campaignId;

    public CustomProgressCampaignScreen(int campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public final String toString() {
        return ExtensionUtils.appendAndBuild(
                android.support.v4.media.a_2.f("CustomProgressCampaignScreen(campaignId="), campaignId, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomProgressCampaignScreen)) {
            return false;
        }
        CustomProgressCampaignScreen other = (CustomProgressCampaignScreen) o;
        return campaignId == other.campaignId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a screen for campaign 42 hashes to 42,
        // which agrees with equals.
        return Integer.hashCode(campaignId);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // This is the only value written; createFromParcel reads exactly one int back, so the two
        // must change together if a field is added.
        out.writeInt(campaignId);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Reads back the single slot that writeToParcel filled, with no range check.
            return new CustomProgressCampaignScreen(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CustomProgressCampaignScreen[size];
        }
    }
}
