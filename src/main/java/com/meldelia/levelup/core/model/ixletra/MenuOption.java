/*
 * Describes one selectable option within an option group, as parsed by Gson: its id, name and
 * price. Equality and hashing cover all three fields. Parcelling writes id, name and price in that
 * order, with the price as a nested Parcelable, and CREATOR reads them back in the same order.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Objects;

public final class MenuOption implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    /**
     * Read from the JSON key price_amount. It may be null, and both parcelling and equals accept a
     * null price.
     */
    @SerializedName("price_amount")
    private final MonetaryValue priceAmount;

    public MenuOption(long id, String name, MonetaryValue priceAmount) {
        this.id = id;
        this.name = name;
        this.priceAmount = priceAmount;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MonetaryValue getPriceAmount() {
        return priceAmount;
    }

    /**
     * Same-class check with getClass, then field-by-field comparison. A null name or price is
     * equal only to another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuOption that = (MenuOption) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(priceAmount, that.priceAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, priceAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reader expects exactly long, String, Parcelable in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.priceAmount, flags);
    }

    public static final Parcelable.Creator<MenuOption> CREATOR = new Parcelable.Creator<MenuOption>() {
        @Override
        public MenuOption createFromParcel(Parcel in) {
            // Reads the price with MonetaryValue's class loader so readParcelable can find its
            // creator. It returns null if a null price was written.
            return new MenuOption(in.readLong(),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public MenuOption[] newArray(int size) {
            return new MenuOption[size];
        }
    };
}
