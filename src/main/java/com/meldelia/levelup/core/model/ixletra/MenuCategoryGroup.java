/*
 * Describes a group of menu categories as parsed by Gson: id, name, image, hidden flag and
 * timescopes. Equality and hashing use all five fields. Parcelling writes them in a fixed order
 * that CREATOR reads back in the same order, with the timescope list handled by Timescope's own
 * creator.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class MenuCategoryGroup implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image_url")
    private final String imageUrl;
    /**
     * Primitive boolean, so a JSON document without this key leaves it false rather than null.
     */
    @SerializedName("hidden")
    private final boolean hidden;
    @SerializedName("timescopes")
    private final List<Timescope> timescopes;

    public MenuCategoryGroup(long id, String name, String imageUrl, boolean hidden, List<Timescope> timescopes) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.hidden = hidden;
        this.timescopes = timescopes;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isHidden() {
        return hidden;
    }

    public List<Timescope> getTimescopes() {
        return timescopes;
    }

    /**
     * Timescope lists are compared element by element with List.equals, and a null list equals
     * only another null list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuCategoryGroup that = (MenuCategoryGroup) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl)
                && hidden == that.hidden
                && Objects.equals(timescopes, that.timescopes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, hidden, timescopes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the constructor argument order used in createFromParcel. The hidden
     * flag goes out as int 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.hidden ? 1 : 0);
        dest.writeTypedList(this.timescopes);
    }

    public static final Parcelable.Creator<MenuCategoryGroup> CREATOR = new Parcelable.Creator<MenuCategoryGroup>() {
        @Override
        public MenuCategoryGroup createFromParcel(Parcel in) {
            // Reads in write order: id, name, image URL, hidden flag as a nonzero int, then the
            // typed timescope list (null if it was written as null).
            return new MenuCategoryGroup(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.createTypedArrayList(Timescope.CREATOR));
        }

        @Override
        public MenuCategoryGroup[] newArray(int size) {
            return new MenuCategoryGroup[size];
        }
    };
}
