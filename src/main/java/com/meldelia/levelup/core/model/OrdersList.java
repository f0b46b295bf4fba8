/*
 * Holds one page of orders as an ArrayList, so callers iterate and index it directly, plus a
 * next-page link string that travels with the list when parcelled.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A page of the user's orders and the link to the next page, if any.
 */
public final class OrdersList extends ArrayList<Order> implements Parcelable {
    private final String nextPageLink;

    public OrdersList(List<Order> items, String nextPageLink) {
        // super(items) copies the elements into this list, so later changes to the passed list do
        // not reach it, and a null items argument throws NullPointerException.
        super(items);
        this.nextPageLink = nextPageLink;
    }

    public OrdersList(List<Order> items) {
        this(items, null);
    }

    /** An empty list. */
    public OrdersList() {
        this(new ArrayList<Order>());
    }

    public String getNextPageLink() {
        return nextPageLink;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && (!(o instanceof OrdersList) || Objects.equals(nextPageLink, ((OrdersList) o).nextPageLink));
    }

    @Override
    public int hashCode() {
        // Mixes the element hash with the link hash, so equal elements under different links
        // usually hash apart.
        return 31 * super.hashCode() + Objects.hash(nextPageLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Elements go first and the link after, matching createFromParcel, which reads the typed
        // list before the string.
        dest.writeTypedList(this);
        dest.writeString(nextPageLink);
    }

    public static final Parcelable.Creator<OrdersList> CREATOR = new Parcelable.Creator<OrdersList>() {
        @Override
        public OrdersList createFromParcel(Parcel in) {
            return new OrdersList(in.createTypedArrayList(Order.CREATOR), in.readString());
        }

        @Override
        public OrdersList[] newArray(int size) {
            return new OrdersList[size];
        }
    };
}
