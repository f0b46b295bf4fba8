/*
 * Holds a time window as the web service sends it: start and end as unparsed strings plus a list
 * of day strings, none of which are checked or converted here. It compares by all three fields and
 * is copied between components as a Parcel.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class Timescope implements Parcelable {
    @SerializedName("starts_at")
    private final String startsAt;
    @SerializedName("ends_at")
    private final String endsAt;
    @SerializedName("days")
    private final List<String> days;

    public Timescope(String startsAt, String endsAt, List<String> days) {
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.days = days;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public List<String> getDays() {
        return days;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Timescope that = (Timescope) o;
        return Objects.equals(startsAt, that.startsAt)
                && Objects.equals(endsAt, that.endsAt)
                && Objects.equals(days, that.days);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startsAt, endsAt, days);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startsAt);
        dest.writeString(this.endsAt);
        // writeStringList and createStringArrayList keep the list's order, and a null list comes
        // back as null. CREATOR reads in the same order these writes use: start, end, days.
        dest.writeStringList(this.days);
    }

    public static final Parcelable.Creator<Timescope> CREATOR = new Parcelable.Creator<Timescope>() {
        @Override
        public Timescope createFromParcel(Parcel in) {
            return new Timescope(in.readString(),
                    in.readString(),
                    in.createStringArrayList());
        }

        @Override
        public Timescope[] newArray(int size) {
            return new Timescope[size];
        }
    };
}
