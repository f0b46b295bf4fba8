/*
 * Holds one selected option of an order item as an id and a name, filled from JSON by Gson and
 * passed through Android parcels. OrderItem writes lists of it with writeTypedList and rebuilds
 * them through this CREATOR.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class OrderOption implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;

    public OrderOption(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderOption that = (OrderOption) o;
        // Two options match only when both id and name match, and a null name equals only another
        // null name.
        return id == that.id
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public static final Parcelable.Creator<OrderOption> CREATOR = new Parcelable.Creator<OrderOption>() {
        @Override
        public OrderOption createFromParcel(Parcel in) {
            // Reads the long before the string, the same order writeToParcel uses.
            return new OrderOption(in.readLong(),
                    in.readString());
        }

        @Override
        public OrderOption[] newArray(int size) {
            return new OrderOption[size];
        }
    };
}
