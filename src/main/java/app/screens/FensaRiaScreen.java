/*
 * Describes a screen by a PurchasableProgressReward paired with a RewardsStoreSpendCampaign. Both
 * must be non-null and both take part in equality and hashing. Both are nested as Parcelables,
 * reward first and campaign second.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import checks.Preconditions;

public final class FensaRiaScreen extends BaseScreen {
    public static final Parcelable.Creator<FensaRiaScreen> CREATOR = new ParcelCreator();
    public final PurchasableProgressReward reward;
    public final RewardsStoreSpendCampaign campaign;

    public FensaRiaScreen(PurchasableProgressReward reward, RewardsStoreSpendCampaign campaign) {
        Preconditions.checkNotNull(reward, "reward");
        Preconditions.checkNotNull(campaign, "campaign");
        this.reward = reward;
        this.campaign = campaign;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.f("FensaRiaScreen(reward=").append(reward)
                .append(", campaign=").append(campaign).append(')').toString();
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
        if (!(o instanceof FensaRiaScreen)) {
            return false;
        }
        FensaRiaScreen other = (FensaRiaScreen) o;
        // Both fields are compared through areEqual, and the first mismatch ends the check.
        if (!Preconditions.areEqual(reward, other.reward)) {
            return false;
        }
        if (!Preconditions.areEqual(campaign, other.campaign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reward.hashCode() * 31;
        // The reward's hash times 31, plus the campaign's hash. For example, hashes 2 and 5 give 2
        // * 31 + 5 = 67.
        return campaign.hashCode() + result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // The reward must be written before the campaign, because that is the order in which
        // createFromParcel reads them back.
        out.writeParcelable(reward, flags);
        out.writeParcelable(campaign, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Both reads use this class's loader to find the nested classes and run in argument
            // order, reward then campaign. Each result is cast to the type the constructor
            // expects.
            return new FensaRiaScreen(
                    (PurchasableProgressReward) parcel.readParcelable(FensaRiaScreen.class.getClassLoader()),
                    (RewardsStoreSpendCampaign) parcel.readParcelable(FensaRiaScreen.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FensaRiaScreen[size];
        }
    }
}
