/*
 * A list of rewards that is itself Parcelable. writeToParcel stores the elements with
 * writeTypedList, and the CREATOR rebuilds each one through Reward.CREATOR into a new RewardList.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The user's rewards.
 */
public final class RewardList extends ArrayList<Reward> implements Parcelable {

    public RewardList(List<Reward> items) {
        // The ArrayList copy constructor copies the given elements, so later changes to items do
        // not reach this list.
        super(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this);
    }

    public static final Parcelable.Creator<RewardList> CREATOR = new Parcelable.Creator<RewardList>() {
        @Override
        public RewardList createFromParcel(Parcel in) {
            return new RewardList(in.createTypedArrayList(Reward.CREATOR));
        }

        @Override
        public RewardList[] newArray(int size) {
            return new RewardList[size];
        }
    };
}
