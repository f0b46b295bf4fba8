/*
 * Pairs a RewardsStoreSpendCampaign with a PurchasableProgressReward as one navigation step. Both
 * are required, both decide equals and hashCode, and both are parcelled as nested Parcelables,
 * campaign first and then reward, which the Creator reads back in that order using this class's
 * loader.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

public final class FensaRiaFlow extends BaseFlow {

    /**
     * The platform finds this public static CREATOR by name when unparcelling.
     */
    @NotNull
    public static final Parcelable.Creator<FensaRiaFlow> CREATOR = new Creator();

    @NotNull
    public final RewardsStoreSpendCampaign campaign;

    @NotNull
    public final PurchasableProgressReward reward;

    public FensaRiaFlow(@NotNull RewardsStoreSpendCampaign campaign, @NotNull
            PurchasableProgressReward reward) {
        Preconditions.checkNotNullParameter(campaign, "campaign");
        Preconditions.checkNotNullParameter(reward, "reward");
        this.campaign = campaign;
        this.reward = reward;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.a_2.f("FensaRiaFlow(campaign=");
        sb2.append(campaign);
        sb2.append(", reward=");
        sb2.append(reward);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * campaign hash + reward hash; with hashes 2 and 5 that is 67.
        int result = campaign.hashCode() * 31;
        return reward.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference: equal without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof FensaRiaFlow)) {
            return false;
        }

        FensaRiaFlow that = (FensaRiaFlow) other;
        if (!Preconditions.areEqual(campaign, that.campaign)) { return false; }
        if (!Preconditions.areEqual(reward, that.reward)) { return false; }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // Write order is the read order; reversing it here alone would make the Creator cast a
        // reward as a campaign.
        out.writeParcelable(campaign, flags);
        out.writeParcelable(reward, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final FensaRiaFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // FensaRiaFlow's class loader lets readParcelable locate the concrete Creator of each
            // nested object.
            RewardsStoreSpendCampaign campaign =
                    (RewardsStoreSpendCampaign) parcel.readParcelable(FensaRiaFlow.class.getClassLoader());
            PurchasableProgressReward reward =
                    (PurchasableProgressReward) parcel.readParcelable(FensaRiaFlow.class.getClassLoader());
            // A new instance per read; the constructor runs the same non-null checks as a direct
            // call.
            return new FensaRiaFlow(campaign, reward);
        }

        @NotNull
        @Override
        public final FensaRiaFlow[] newArray(int size) {
            return new FensaRiaFlow[size];
        }
    }
}
