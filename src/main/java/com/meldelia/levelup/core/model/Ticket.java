/*
 * Holds a support ticket body with an optional category, serialised with Gson and passed as a
 * Parcel holding the two strings in order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Ticket implements Parcelable {
    @SerializedName("body")
    private final String body;
    @SerializedName("category")
    private final String category;

    public Ticket(String body, String category) {
        this.body = body;
        this.category = category;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    /** A ticket with only a body, as Kotlin callers build it with the category left out. */
    public Ticket(String body, String category, int defaults, Object marker) {
        // Only the bit worth 2 in defaults is checked. With defaults = 2 the category argument is
        // dropped and stored as null; with defaults = 0 it is kept. marker is ignored.
        this(body, (defaults & 2) != 0 ? null : category);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Ticket that = (Ticket) o;
        return Objects.equals(body, that.body)
                && Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, category);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes body first, then category, in the order createFromParcel reads them; null strings
        // round-trip.
        dest.writeString(this.body);
        dest.writeString(this.category);
    }

    public static final Parcelable.Creator<Ticket> CREATOR = new Parcelable.Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in.readString(),
                    in.readString());
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };
}
