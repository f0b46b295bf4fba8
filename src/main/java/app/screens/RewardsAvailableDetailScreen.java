/*
 * Wraps a single reward as an immutable screen value for the reward detail view. equals and
 * hashCode defer entirely to the reward. The reward is written to an Android Parcel as a
 * Parcelable and read back by the nested Creator.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import com.meldelia.levelup.core.model.Reward;

public final class RewardsAvailableDetailScreen extends BaseScreen {

    /**
     * Android reads this field by name during unparcelling.
     */
    public static final Parcelable.Creator<RewardsAvailableDetailScreen> CREATOR = new Creator();

    public final Reward reward;

    public RewardsAvailableDetailScreen(Reward reward) {
        // A null reward is rejected, so hashCode can call reward.hashCode() directly.
        Preconditions.checkNotNull(reward, "reward");

        this.reward = reward;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("RewardsAvailableDetailScreen(reward=");
        sb.append(reward);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsAvailableDetailScreen)) {
            return false;
        }
        RewardsAvailableDetailScreen rewardsAvailableDetailScreen = (RewardsAvailableDetailScreen) other;
        if (!Preconditions.areEqual(reward, rewardsAvailableDetailScreen.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With only one field, no multiplier is needed, and equal rewards give equal screen
        // hashes.
        return reward.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // The reward is the only thing written, so the creator makes exactly one matching read.
        out.writeParcelable(reward, flags);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            // The constructor's null check also applies here, so a parcel whose reward reads back
            // as null fails when it is rebuilt.
            return new RewardsAvailableDetailScreen((Reward) parcel.readParcelable(RewardsAvailableDetailScreen.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RewardsAvailableDetailScreen[size];
        }
    }
}
