/*
 * Holds one permission as parsed by Gson from the keyname, display_name and description JSON keys,
 * and carries it between Android components as a Parcelable. Two permissions are equal when all
 * three strings match, and the parcel form is the three strings in declaration order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Permission implements Parcelable {
    @SerializedName("keyname")
    private final String keyname;
    @SerializedName("display_name")
    private final String displayName;
    @SerializedName("description")
    private final String description;

    public Permission(String keyname, String displayName, String description) {
        this.keyname = keyname;
        this.displayName = displayName;
        this.description = description;
    }

    public String getKeyname() {
        return keyname;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Permission that = (Permission) o;
        // Objects.equals counts two null fields as equal, so permissions with missing values still
        // compare and hash consistently with hashCode.
        return Objects.equals(keyname, that.keyname)
                && Objects.equals(displayName, that.displayName)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyname, displayName, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings go in this order, and createFromParcel reads them back in the same
        // order. All three are Strings, so reordering only one side swaps fields without raising
        // any error.
        dest.writeString(this.keyname);
        dest.writeString(this.displayName);
        dest.writeString(this.description);
    }

    public static final Parcelable.Creator<Permission> CREATOR = new Parcelable.Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel in) {
            return new Permission(in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };
}
