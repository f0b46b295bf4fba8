/*
 * Keeps one JSON string unparsed, stored by Gson under "json" and carried between Android
 * components as a Parcelable. The string is the only state, so equals, hashCode and the parcel all
 * depend on it, and null is accepted.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * A visit-based status campaign as the JSON it was fetched as, before parsing.
 */
public final class RawVisitBasedStatusV1 implements Parcelable {
    @SerializedName("json")
    private final String json;

    public RawVisitBasedStatusV1(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RawVisitBasedStatusV1 that = (RawVisitBasedStatusV1) o;
        // Null-safe comparison: two instances that both hold null json are equal.
        return Objects.equals(json, that.json);
    }

    @Override
    public int hashCode() {
        return Objects.hash(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single string is the entire parcel; createFromParcel passes it straight back to the
        // constructor, null included.
        dest.writeString(this.json);
    }

    public static final Parcelable.Creator<RawVisitBasedStatusV1> CREATOR = new Parcelable.Creator<RawVisitBasedStatusV1>() {
        @Override
        public RawVisitBasedStatusV1 createFromParcel(Parcel in) {
            return new RawVisitBasedStatusV1(in.readString());
        }

        @Override
        public RawVisitBasedStatusV1[] newArray(int size) {
            return new RawVisitBasedStatusV1[size];
        }
    };
}
