/*
 * Holds six counters for one campaign as parsed by Gson, and passes them between components as a
 * Parcel. Every field is final and primitive, so equality and hashing compare values directly and
 * no field can be null. writeToParcel writes the campaign id as a long and the five counters as
 * ints in declaration order. CREATOR reads them back in that same order into the constructor.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class UserState implements Parcelable {
    /**
     * As primitives, this field and the counters below cannot hold null; a key absent from the
     * JSON leaves the field at 0.
     */
    @SerializedName("campaign_id")
    private final long campaignId;
    @SerializedName("current_cycle_percent_complete")
    private final int currentCyclePercentComplete;
    @SerializedName("current_cycle_visit_number")
    private final int currentCycleVisitNumber;
    @SerializedName("num_qualified_visits")
    private final int numQualifiedVisits;
    @SerializedName("num_visits_from_next_reward")
    private final int numVisitsFromNextReward;
    @SerializedName("visit_number_of_next_reward")
    private final int visitNumberOfNextReward;

    /**
     * CREATOR passes values positionally in this parameter order, and five of them are ints. Any
     * reordering here must be matched there, or values land in the wrong field without a compile
     * error.
     */
    public UserState(long campaignId, int currentCyclePercentComplete, int currentCycleVisitNumber, int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward) {
        this.campaignId = campaignId;
        this.currentCyclePercentComplete = currentCyclePercentComplete;
        this.currentCycleVisitNumber = currentCycleVisitNumber;
        this.numQualifiedVisits = numQualifiedVisits;
        this.numVisitsFromNextReward = numVisitsFromNextReward;
        this.visitNumberOfNextReward = visitNumberOfNextReward;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public int getCurrentCyclePercentComplete() {
        return currentCyclePercentComplete;
    }

    public int getCurrentCycleVisitNumber() {
        return currentCycleVisitNumber;
    }

    public int getNumQualifiedVisits() {
        return numQualifiedVisits;
    }

    public int getNumVisitsFromNextReward() {
        return numVisitsFromNextReward;
    }

    public int getVisitNumberOfNextReward() {
        return visitNumberOfNextReward;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserState that = (UserState) o;
        // Compares all six primitives with ==; hashCode hashes the same six, so equal states hash
        // equally.
        return campaignId == that.campaignId
                && currentCyclePercentComplete == that.currentCyclePercentComplete
                && currentCycleVisitNumber == that.currentCycleVisitNumber
                && numQualifiedVisits == that.numQualifiedVisits
                && numVisitsFromNextReward == that.numVisitsFromNextReward
                && visitNumberOfNextReward == that.visitNumberOfNextReward;
    }

    @Override
    public int hashCode() {
        return Objects.hash(campaignId, currentCyclePercentComplete, currentCycleVisitNumber, numQualifiedVisits, numVisitsFromNextReward, visitNumberOfNextReward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long comes first to match readLong in CREATOR; the five ints follow in the
        // constructor's order.
        dest.writeLong(this.campaignId);
        dest.writeInt(this.currentCyclePercentComplete);
        dest.writeInt(this.currentCycleVisitNumber);
        dest.writeInt(this.numQualifiedVisits);
        dest.writeInt(this.numVisitsFromNextReward);
        dest.writeInt(this.visitNumberOfNextReward);
    }

    public static final Parcelable.Creator<UserState> CREATOR = new Parcelable.Creator<UserState>() {
        @Override
        public UserState createFromParcel(Parcel in) {
            // Reads back one long and five ints in the order they were written.
            return new UserState(in.readLong(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public UserState[] newArray(int size) {
            return new UserState[size];
        }
    };
}
