/*
 * Records a scanned code with its scanned_at time as two strings filled by Gson. Scans are
 * compared by both values and parcelled in the order code, then time.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Scan implements Parcelable {
    @SerializedName("code")
    private final String code;
    @SerializedName("scanned_at")
    private final String scannedAt;

    public Scan(String code, String scannedAt) {
        this.code = code;
        this.scannedAt = scannedAt;
    }

    public String getCode() {
        return code;
    }

    public String getScannedAt() {
        return scannedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Scan that = (Scan) o;
        // Two scans are equal only when both the code and the time string match, so the same code
        // scanned at two times gives two distinct values.
        return Objects.equals(code, that.code)
                && Objects.equals(scannedAt, that.scannedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, scannedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads two strings in this same order. Swapping either side would
        // exchange the code and the time without an error.
        dest.writeString(this.code);
        dest.writeString(this.scannedAt);
    }

    public static final Parcelable.Creator<Scan> CREATOR = new Parcelable.Creator<Scan>() {
        @Override
        public Scan createFromParcel(Parcel in) {
            return new Scan(in.readString(),
                    in.readString());
        }

        @Override
        public Scan[] newArray(int size) {
            return new Scan[size];
        }
    };
}
