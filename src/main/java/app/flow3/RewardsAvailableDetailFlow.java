/*
 * A flow carrying one required Reward; equality and hashing are delegated to the reward, which is
 * nested in the Parcel through writeParcelable.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

import util.Preconditions;

public final class RewardsAvailableDetailFlow extends BaseFlow {

    public static final Parcelable.Creator<RewardsAvailableDetailFlow> CREATOR = new Creator();

    /**
     * Must be Parcelable for writeParcelable to accept it, and its own equals and hashCode decide
     * this flow's equality.
     */
    public final Reward reward;

    public RewardsAvailableDetailFlow(Reward reward) {
        Preconditions.checkNotNull(reward, "reward");
        // The reward is checked before it is stored, so hashCode can call reward.hashCode()
        // without a null guard.
        this.reward = reward;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof RewardsAvailableDetailFlow))
            return false;
        object = (RewardsAvailableDetailFlow)object;
        return Preconditions.equal(this.reward, ((RewardsAvailableDetailFlow)object).reward);
    }

    @Override
    public final int hashCode() {
        return this.reward.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardsAvailableDetailFlow(reward=" + this.reward + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        // Writes the reward's class name followed by its own data, so readParcelable can pick the
        // matching CREATOR when reading.
        parcel.writeParcelable(this.reward, n);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // Reads with this class's loader, casts the result to Reward and passes it through the
            // constructor, so a restored flow meets the same reward check as a new one.
            return new RewardsAvailableDetailFlow((Reward) parcel.readParcelable(RewardsAvailableDetailFlow.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int n) {
            return new RewardsAvailableDetailFlow[n];
        }
    }

}
