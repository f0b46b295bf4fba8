/*
 * Pairs a merchant id with a Reward for a reward-transfer flow. The id is parceled as a long
 * followed by the Reward as a nested Parcelable, and both are read back in that order. Equality
 * and hashing use both fields.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

import s6.Preconditions;

public final class TransferRewardFlow extends BaseFlow {
    public static final Parcelable.Creator<TransferRewardFlow> CREATOR = new TransferRewardFlowCreator();

    public final long merchantId;
    public final Reward reward;

    public static final class TransferRewardFlowCreator implements Parcelable.Creator<TransferRewardFlow> {
        public TransferRewardFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // The long is read first and the Reward second, following writeToParcel's order. The
            // Reward is found through this class's loader and cast.
            return new TransferRewardFlow(parcel.readLong(), (Reward) parcel.readParcelable(TransferRewardFlow.class.getClassLoader()));
        }

        public TransferRewardFlow[] newArray(int i) {
            return new TransferRewardFlow[i];
        }
    }

    public TransferRewardFlow(long merchantId, Reward reward) {
        // Only reward is checked. merchantId is a primitive long and takes any value, including
        // zero and negatives.
        Preconditions.checkNotNull(reward, "reward");
        this.merchantId = merchantId;
        this.reward = reward;
    }

    public String toString() {
        return "TransferRewardFlow(merchantId=" + this.merchantId + ", reward=" + this.reward + ')';
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRewardFlow)) {
            return false;
        }
        TransferRewardFlow transferRewardFlow = (TransferRewardFlow) obj;
        return this.merchantId == transferRewardFlow.merchantId && Preconditions.areEqual(this.reward, transferRewardFlow.reward);
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, and the result is 31 times that plus the
        // reward hash. For example, id 1 with reward hash 7 gives 31 + 7 = 38.
        return this.reward.hashCode() + (Long.hashCode(this.merchantId) * 31);
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeLong(this.merchantId);
        // writeParcelable stores the Reward's class together with its contents so readParcelable
        // can rebuild it.
        out.writeParcelable(this.reward, flags);
    }
}
