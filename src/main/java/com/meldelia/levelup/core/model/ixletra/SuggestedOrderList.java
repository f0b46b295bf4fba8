/*
 * Wraps the suggested orders in an ArrayList that can also travel as a Parcel. writeToParcel
 * writes the elements as a typed list, and CREATOR rebuilds them with SuggestedOrder's own
 * creator. Equality and hashing come from ArrayList.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The orders suggested to the user.
 */
public final class SuggestedOrderList extends ArrayList<SuggestedOrder> implements Parcelable {

    /**
     * Copies the given items into this list.
     */
    public SuggestedOrderList(List<SuggestedOrder> items) {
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

    public static final Parcelable.Creator<SuggestedOrderList> CREATOR = new Parcelable.Creator<SuggestedOrderList>() {
        @Override
        public SuggestedOrderList createFromParcel(Parcel in) {
            return new SuggestedOrderList(in.createTypedArrayList(SuggestedOrder.CREATOR));
        }

        @Override
        public SuggestedOrderList[] newArray(int size) {
            return new SuggestedOrderList[size];
        }
    };
}
