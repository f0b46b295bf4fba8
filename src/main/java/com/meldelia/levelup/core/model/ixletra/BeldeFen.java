/*
 * Holds a list of ready times as Date values, read from the JSON key "times" and sent between
 * Android components as a Parcelable. getTimes and getBeldeFen return the same list, and equality
 * is plain list equality.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The ready times an order can be picked from.
 */
public final class BeldeFen implements Parcelable {
    @SerializedName("times")
    private final List<Date> times;

    public BeldeFen(List<Date> times) {
        this.times = times;
    }

    /** No ready times. */
    public BeldeFen() {
        // Collections.emptyList is immutable, so adding to the list that getTimes returns throws
        // UnsupportedOperationException.
        this(java.util.Collections.<Date>emptyList());
    }

    public List<Date> getTimes() {
        return times;
    }

    /** The ready times (the name the menu landing reads them by). */
    public List<Date> getBeldeFen() {
        return times;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BeldeFen that = (BeldeFen) o;
        return Objects.equals(times, that.times);
    }

    @Override
    public int hashCode() {
        return Objects.hash(times);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole list goes in as one value, each Date as a serializable object.
        // createFromParcel reads it back as a new list that still compares equal, so an empty
        // instance survives a round trip as equal.
        dest.writeValue(this.times);
    }

    public static final Parcelable.Creator<BeldeFen> CREATOR = new Parcelable.Creator<BeldeFen>() {
        @Override
        public BeldeFen createFromParcel(Parcel in) {
            return new BeldeFen((List<Date>) in.readValue(BeldeFen.class.getClassLoader()));
        }

        @Override
        public BeldeFen[] newArray(int size) {
            return new BeldeFen[size];
        }
    };
}
