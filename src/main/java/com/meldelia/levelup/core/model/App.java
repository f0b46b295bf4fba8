/*
 * Immutable description of an app, holding its numeric id, name, description and image URL. Gson
 * fills it from JSON and it moves between components as a Parcelable. Equality and hashing cover
 * every field, not only the id. writeToParcel and CREATOR share one fixed order: id, name,
 * description, image URL.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class App implements Parcelable {
    /**
     * The id is a primitive long, so a JSON payload without it yields an id of 0 rather than null.
     */
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("image_url")
    private final String imageUrl;

    public App(long id, String name, String description, String imageUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        App that = (App) o;
        // The id is compared with == because it is primitive. The three strings go through
        // Objects.equals, which treats two nulls as equal.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long id. The result still agrees with equals, because it uses the
        // same four fields.
        return Objects.hash(id, name, description, imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long goes first; CREATOR reads it with readLong before the three strings.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
    }

    public static final Parcelable.Creator<App> CREATOR = new Parcelable.Creator<App>() {
        @Override
        public App createFromParcel(Parcel in) {
            // The three strings are read in write order. They share one type, so a reordering
            // would swap values without any error.
            return new App(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public App[] newArray(int size) {
            return new App[size];
        }
    };
}
