/*
 * Holds one line of an order (its id, name, quantity, chosen options with their text, and the
 * price including those options) as an immutable value that Gson fills from JSON through the
 * SerializedName keys and that moves between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, since the parcel carries no field
 * names. getOptionIds derives a flat id list from the nested OrderOption objects, and equality and
 * hashing cover all six fields.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class OrderItem implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("selected_options_description")
    private final String selectedOptionsDescription;
    @SerializedName("selected_options")
    private final List<OrderOption> selectedOptions;
    @SerializedName("price_with_selected_options_amount")
    private final MonetaryValue priceWithSelectedOptionsAmount;

    /**
     * Stores the options list by reference with no copy, so a caller that later changes that list
     * also changes this item.
     */
    public OrderItem(long id, String name, int quantity, String selectedOptionsDescription, List<OrderOption> selectedOptions, MonetaryValue priceWithSelectedOptionsAmount) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.selectedOptionsDescription = selectedOptionsDescription;
        this.selectedOptions = selectedOptions;
        this.priceWithSelectedOptionsAmount = priceWithSelectedOptionsAmount;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSelectedOptionsDescription() {
        return selectedOptionsDescription;
    }

    /**
     * Returns the stored list itself, which can be null, a case getOptionIds allows for.
     */
    public List<OrderOption> getSelectedOptions() {
        return selectedOptions;
    }

    /** The ids of the selected options (none: empty). */
    public java.util.List<Long> getOptionIds() {
        // A fresh list is built on each call and keeps option order: for options with ids 3 and 7
        // the result is [3, 7], and a null or empty options list gives an empty list rather than
        // null.
        java.util.List<Long> ids = new java.util.ArrayList<>();
        if (selectedOptions != null) {
            for (OrderOption option : selectedOptions) {
                ids.add(option.getId());
            }
        }
        return ids;
    }

    public MonetaryValue getPriceWithSelectedOptionsAmount() {
        return priceWithSelectedOptionsAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderItem that = (OrderItem) o;
        // Objects.equals treats two null fields as equal, so items lacking the same optional
        // values still compare equal.
        return id == that.id
                && Objects.equals(name, that.name)
                && quantity == that.quantity
                && Objects.equals(selectedOptionsDescription, that.selectedOptionsDescription)
                && Objects.equals(selectedOptions, that.selectedOptions)
                && Objects.equals(priceWithSelectedOptionsAmount, that.priceWithSelectedOptionsAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal items always share a hash
        // code.
        return Objects.hash(id, name, quantity, selectedOptionsDescription, selectedOptions, priceWithSelectedOptionsAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.quantity);
        dest.writeString(this.selectedOptionsDescription);
        // writeTypedList writes a length before the elements, or -1 for a null list, which
        // createTypedArrayList reads back as null.
        dest.writeTypedList(this.selectedOptions);
        // A null price is written as a null marker and comes back as null from readParcelable.
        dest.writeParcelable(this.priceWithSelectedOptionsAmount, flags);
    }

    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            // Reads in exactly the write order (long, string, int, string, typed list,
            // parcelable), and any reordering would put values in the wrong fields.
            return new OrderItem(in.readLong(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.createTypedArrayList(OrderOption.CREATOR),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
