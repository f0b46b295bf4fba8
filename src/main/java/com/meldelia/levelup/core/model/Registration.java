/*
 * Holds a registration's app name and id, the user's email and whether the account has a password,
 * as read by Gson from the JSON keys shown on each field. Registrations are compared by all four
 * fields and parcelled as a string, a long, a string and an int flag.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Registration implements Parcelable {
    @SerializedName("app_name")
    private final String appName;
    @SerializedName("app_id")
    private final long appId;
    @SerializedName("email")
    private final String email;
    @SerializedName("has_password")
    private final boolean hasPassword;

    public Registration(String appName, long appId, String email, boolean hasPassword) {
        this.appName = appName;
        this.appId = appId;
        this.email = email;
        this.hasPassword = hasPassword;
    }

    public String getAppName() {
        return appName;
    }

    public long getAppId() {
        return appId;
    }

    public String getEmail() {
        return email;
    }

    public boolean getHasPassword() {
        return hasPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Registration that = (Registration) o;
        return Objects.equals(appName, that.appName)
                && appId == that.appId
                && Objects.equals(email, that.email)
                && hasPassword == that.hasPassword;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appName, appId, email, hasPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appName);
        dest.writeLong(this.appId);
        dest.writeString(this.email);
        // The boolean is written as 1 or 0, and createFromParcel turns any non-zero int back into
        // true, so the flag survives the round trip.
        dest.writeInt(this.hasPassword ? 1 : 0);
    }

    public static final Parcelable.Creator<Registration> CREATOR = new Parcelable.Creator<Registration>() {
        @Override
        public Registration createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote: string, long, string, int. If the two string
            // reads were reordered, the app name and email would be exchanged without any error.
            return new Registration(in.readString(),
                    in.readLong(),
                    in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public Registration[] newArray(int size) {
            return new Registration[size];
        }
    };
}
