/*
 * Holds one page of Location objects as an ArrayList, together with the link to the next page, and
 * parcels both.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A page of locations and the link to the next page, if any.
 */
public final class LocationList extends ArrayList<Location> implements Parcelable {
    private final String nextPageLink;

    /**
     * Copies the given items into this list, so later changes to the items argument do not affect
     * it. The link is stored as given and may be null.
     */
    public LocationList(List<Location> items, String nextPageLink) {
        super(items);
        this.nextPageLink = nextPageLink;
    }

    public LocationList(List<Location> items) {
        this(items, null);
    }

    public String getNextPageLink() {
        return nextPageLink;
    }

    @Override
    public boolean equals(Object o) {
        // Elements are compared through ArrayList.equals. The link is compared only when the other
        // object is also a LocationList, so a plain list with the same elements counts as equal.
        return super.equals(o) && (!(o instanceof LocationList) || Objects.equals(nextPageLink, ((LocationList) o).nextPageLink));
    }

    @Override
    public int hashCode() {
        // Objects.hash of a null link is 31. An empty list with no link therefore hashes to 31 * 1
        // + 31 = 62.
        return 31 * super.hashCode() + Objects.hash(nextPageLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the count and then each Location through its own writeToParcel.
        // createFromParcel reads the list back with Location.CREATOR before it reads the link.
        dest.writeTypedList(this);
        dest.writeString(nextPageLink);
    }

    public static final Parcelable.Creator<LocationList> CREATOR = new Parcelable.Creator<LocationList>() {
        @Override
        public LocationList createFromParcel(Parcel in) {
            return new LocationList(in.createTypedArrayList(Location.CREATOR), in.readString());
        }

        @Override
        public LocationList[] newArray(int size) {
            return new LocationList[size];
        }
    };
}
