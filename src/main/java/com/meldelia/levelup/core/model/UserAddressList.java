/*
 * Holds a list of saved addresses that can itself go into a Parcel. writeTypedList writes the
 * count and then each address through its own writeToParcel. CREATOR reads them back with
 * UserAddress.CREATOR into a new list.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The user's saved addresses.
 */
public final class UserAddressList extends ArrayList<UserAddress> implements Parcelable {

    public UserAddressList(List<UserAddress> items) {
        // The ArrayList copy constructor copies the given items, so later changes to the source
        // list do not reach this one; a null list throws.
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

    public static final Parcelable.Creator<UserAddressList> CREATOR = new Parcelable.Creator<UserAddressList>() {
        @Override
        public UserAddressList createFromParcel(Parcel in) {
            return new UserAddressList(in.createTypedArrayList(UserAddress.CREATOR));
        }

        @Override
        public UserAddressList[] newArray(int size) {
            return new UserAddressList[size];
        }
    };
}
