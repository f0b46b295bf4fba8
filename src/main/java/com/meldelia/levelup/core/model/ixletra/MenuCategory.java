/*
 * Describes one menu category as parsed by Gson: its id, name, image, hidden flag, optional group
 * id, its items and its timescopes. Equality, hashing and parcelling all cover every field. Nested
 * items and timescopes are parcelled through their own creators, so a whole category tree survives
 * a round trip. The write order in writeToParcel must match the read order in CREATOR field for
 * field.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class MenuCategory implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("hidden")
    private final boolean hidden;
    /**
     * Boxed Long rather than long so a category can have no group id. That null is kept in a
     * parcel by writeValue and readValue.
     */
    @SerializedName("category_group_id")
    private final Long categoryGroupId;
    @SerializedName("items")
    private final List<MenuItem> items;
    @SerializedName("timescopes")
    private final List<Timescope> timescopes;

    public MenuCategory(long id, String name, String imageUrl, boolean hidden, Long categoryGroupId, List<MenuItem> items, List<Timescope> timescopes) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.hidden = hidden;
        this.categoryGroupId = categoryGroupId;
        this.items = items;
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

    public Long getCategoryGroupId() {
        return categoryGroupId;
    }

    public List<MenuItem> getItems() {
        return items;
    }

    public List<Timescope> getTimescopes() {
        return timescopes;
    }

    /**
     * Compares the primitives with == and everything else with Objects.equals, so null names or
     * lists compare equal to null. The item and timescope lists must match element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuCategory that = (MenuCategory) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl)
                && hidden == that.hidden
                && Objects.equals(categoryGroupId, that.categoryGroupId)
                && Objects.equals(items, that.items)
                && Objects.equals(timescopes, that.timescopes);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal categories always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, hidden, categoryGroupId, items, timescopes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the argument order read in createFromParcel. For example, moving
     * imageUrl before name would swap those two strings on the way back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        // A boolean is stored as int 1 or 0. The reader turns any nonzero int back into true.
        dest.writeInt(this.hidden ? 1 : 0);
        // writeValue writes a type tag before the value, so null survives. The reader casts back
        // to Long using Long's class loader.
        dest.writeValue(this.categoryGroupId);
        // A null list is written as length -1 and read back as null by createTypedArrayList, not
        // as an empty list.
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.timescopes);
    }

    public static final Parcelable.Creator<MenuCategory> CREATOR = new Parcelable.Creator<MenuCategory>() {
        @Override
        public MenuCategory createFromParcel(Parcel in) {
            return new MenuCategory(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.createTypedArrayList(MenuItem.CREATOR),
                    in.createTypedArrayList(Timescope.CREATOR));
        }

        @Override
        public MenuCategory[] newArray(int size) {
            return new MenuCategory[size];
        }
    };
}
