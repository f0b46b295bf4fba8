/*
 * Describes one item in an upsell offer: its id, name, image url, price amount and the menu item
 * it stands for. Gson fills it from snake_case keys, and it is copied between components as a
 * Parcel. Equality and hashing use all five fields, so two items with the same id but a different
 * price are not equal. The nested MenuItem is compared through its own equals and parcelled
 * through its own Parcelable code.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class UpsellItem implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("price_amount")
    private final long priceAmount;
    @SerializedName("menu_item")
    private final MenuItem menuItem;

    public UpsellItem(long id, String name, String imageUrl, long priceAmount, MenuItem menuItem) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.priceAmount = priceAmount;
        this.menuItem = menuItem;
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

    public long getPriceAmount() {
        return priceAmount;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpsellItem that = (UpsellItem) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl)
                && priceAmount == that.priceAmount
                && Objects.equals(menuItem, that.menuItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl, priceAmount, menuItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeLong(this.priceAmount);
        // writeParcelable stores the menu item's class name ahead of its fields, which is why
        // CREATOR passes MenuItem's class loader to readParcelable; a null menu item is written as
        // null and read back as null.
        dest.writeParcelable(this.menuItem, flags);
    }

    public static final Parcelable.Creator<UpsellItem> CREATOR = new Parcelable.Creator<UpsellItem>() {
        @Override
        public UpsellItem createFromParcel(Parcel in) {
            // Reads come in the same order as writeToParcel: id, name, image url, price, menu
            // item.
            return new UpsellItem(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    (MenuItem) in.readParcelable(MenuItem.class.getClassLoader()));
        }

        @Override
        public UpsellItem[] newArray(int size) {
            return new UpsellItem[size];
        }
    };
}
