/*
 * Describes a screen by one CampaignRepresentationType and lets it travel through an Android
 * Parcel. The constant is written as its enum name and restored with valueOf, so equality, hashing
 * and the round trip all rest on that single field.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import checks.Preconditions;

public final class BriviBexScreen extends BaseScreen {
    /**
     * Android finds this creator through the field name CREATOR when a parcel is read back.
     */
    public static final Parcelable.Creator<BriviBexScreen> CREATOR = new ParcelCreator();
    public final CampaignRepresentationType representationType;

    /**
     * The type must be non-null, since hashCode and writeToParcel dereference it without a check.
     */
    public BriviBexScreen(CampaignRepresentationType representationType) {
        Preconditions.checkNotNull(representationType, "representationType");
        this.representationType = representationType;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.f("BriviBexScreen(representationType=").append(representationType)
                .append(')').toString();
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
        if (!(o instanceof BriviBexScreen)) {
            return false;
        }
        BriviBexScreen other = (BriviBexScreen) o;
        // Enum constants are singletons, so comparing references is full equality here.
        return representationType == other.representationType;
    }

    @Override
    public final int hashCode() {
        // Enum hash codes are identity-based, so this value may differ between processes and
        // should not be stored.
        return representationType.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeString(representationType.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // valueOf throws IllegalArgumentException if the stored name matches no constant of
            // the enum, and NullPointerException if the string read is null.
            return new BriviBexScreen(CampaignRepresentationType.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new BriviBexScreen[size];
        }
    }
}
