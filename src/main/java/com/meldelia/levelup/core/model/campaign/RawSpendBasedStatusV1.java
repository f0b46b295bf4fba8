/*
 * Wraps one unparsed JSON string that Gson stores under the key "json" and that passes between
 * Android components as a Parcelable. Equality and hashing use that string alone, and a null
 * string is allowed throughout.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * A spend-based status campaign as the JSON it was fetched as, before parsing.
 */
public final class RawSpendBasedStatusV1 implements Parcelable {
    @SerializedName("json")
    private final String json;

    public RawSpendBasedStatusV1(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RawSpendBasedStatusV1 that = (RawSpendBasedStatusV1) o;
        // Objects.equals makes two instances whose json is null equal.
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
        // The whole parcel is this one string, which createFromParcel reads back the same way; a
        // null json round-trips as null.
        dest.writeString(this.json);
    }

    public static final Parcelable.Creator<RawSpendBasedStatusV1> CREATOR = new Parcelable.Creator<RawSpendBasedStatusV1>() {
        @Override
        public RawSpendBasedStatusV1 createFromParcel(Parcel in) {
            return new RawSpendBasedStatusV1(in.readString());
        }

        @Override
        public RawSpendBasedStatusV1[] newArray(int size) {
            return new RawSpendBasedStatusV1[size];
        }
    };
}
