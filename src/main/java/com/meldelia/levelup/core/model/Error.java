/*
 * Immutable error record that Gson fills from the code, message, object and property keys, carried
 * between components as a Parcelable. Any of the four strings may be null. Equality and hashing
 * compare all four. writeToParcel and CREATOR keep the same order: code, message, object,
 * property.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * An error the web service reports: its code, a message for the user, and the object and property it concerns.
 */
public final class Error implements Parcelable {
    @SerializedName("code")
    private final String code;
    @SerializedName("message")
    private final String message;
    @SerializedName("object")
    private final String object;
    @SerializedName("property")
    private final String property;

    /**
     * No argument is checked. A null for any of the four is stored as given.
     */
    public Error(String code, String message, String object, String property) {
        this.code = code;
        this.message = message;
        this.object = object;
        this.property = property;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This is the string from the JSON object key, not a Java object.
     */
    public String getObject() {
        return object;
    }

    public String getProperty() {
        return property;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Error that = (Error) o;
        // Two errors are equal only when all four strings match. The same code with different
        // messages gives two distinct errors.
        return Objects.equals(code, that.code)
                && Objects.equals(message, that.message)
                && Objects.equals(object, that.object)
                && Objects.equals(property, that.property);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, object, property);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are strings, so any drift between this order and the reads in CREATOR
        // would move values without an error.
        dest.writeString(this.code);
        dest.writeString(this.message);
        dest.writeString(this.object);
        dest.writeString(this.property);
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            // Reads the four strings in the order they were written.
            return new Error(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
