/*
 * Describes one orderable menu item as parsed by Gson: identity, text, image, hidden flag, a
 * price, option groups, timescopes and optional nutrition. The price and nutrition objects are
 * nested Parcelables. Option groups and timescopes are typed lists, each rebuilt through its own
 * creator, so an item and everything under it can cross a parcel. Equality, hashing and parcelling
 * all cover all nine fields, and the parcel write order must match the read order in CREATOR field
 * for field.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.List;
import java.util.Objects;

public final class MenuItem implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("hidden")
    private final boolean hidden;
    /**
     * Read from the JSON key price_with_defaults_amount and kept as a MonetaryValue, which is
     * parcelled as a nested Parcelable.
     */
    @SerializedName("price_with_defaults_amount")
    private final MonetaryValue priceWithDefaultsAmount;
    @SerializedName("option_groups")
    private final List<MenuOptionGroup> optionGroups;
    @SerializedName("timescopes")
    private final List<Timescope> timescopes;
    /**
     * May be null when the JSON has no nutrition object. writeParcelable and readParcelable carry
     * that null through a parcel.
     */
    @SerializedName("nutrition")
    private final Nutrition nutrition;

    public MenuItem(long id, String name, String description, String imageUrl, boolean hidden, MonetaryValue priceWithDefaultsAmount, List<MenuOptionGroup> optionGroups, List<Timescope> timescopes, Nutrition nutrition) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.hidden = hidden;
        this.priceWithDefaultsAmount = priceWithDefaultsAmount;
        this.optionGroups = optionGroups;
        this.timescopes = timescopes;
        this.nutrition = nutrition;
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

    public boolean isHidden() {
        return hidden;
    }

    public MonetaryValue getPriceWithDefaultsAmount() {
        return priceWithDefaultsAmount;
    }

    public List<MenuOptionGroup> getOptionGroups() {
        return optionGroups;
    }

    public List<Timescope> getTimescopes() {
        return timescopes;
    }

    public Nutrition getNutrition() {
        return nutrition;
    }

    /**
     * Equal only when all nine fields match, including nested option groups, timescopes, price and
     * nutrition under their own equals methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuItem that = (MenuItem) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(imageUrl, that.imageUrl)
                && hidden == that.hidden
                && Objects.equals(priceWithDefaultsAmount, that.priceWithDefaultsAmount)
                && Objects.equals(optionGroups, that.optionGroups)
                && Objects.equals(timescopes, that.timescopes)
                && Objects.equals(nutrition, that.nutrition);
    }

    /**
     * Uses the same nine fields as equals, keeping the two consistent if either is edited.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, imageUrl, hidden, priceWithDefaultsAmount, optionGroups, timescopes, nutrition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: id, three strings, hidden flag, price, option groups, timescopes, nutrition.
     * createFromParcel reads exactly this sequence, so adding a field means adding it at the same
     * position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.hidden ? 1 : 0);
        // writeParcelable records the object's class name before its data, so the reader can pick
        // the creator. A null price is written as a null marker.
        dest.writeParcelable(this.priceWithDefaultsAmount, flags);
        dest.writeTypedList(this.optionGroups);
        dest.writeTypedList(this.timescopes);
        dest.writeParcelable(this.nutrition, flags);
    }

    public static final Parcelable.Creator<MenuItem> CREATOR = new Parcelable.Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            // The three readString calls map in order to name, description and image URL. Because
            // they share a type, any reordering would go undetected at compile time.
            return new MenuItem(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.createTypedArrayList(MenuOptionGroup.CREATOR),
                    in.createTypedArrayList(Timescope.CREATOR),
                    (Nutrition) in.readParcelable(Nutrition.class.getClassLoader()));
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
}
