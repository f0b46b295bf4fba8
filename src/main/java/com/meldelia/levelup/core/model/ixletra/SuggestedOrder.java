/*
 * Describes an order offered to the user to place again, either a past order or a favorite, with
 * its location, description, special instructions, total and line items. Gson fills it from the
 * web service keys, and the Parcelable code copies it between components. The nested Type maps
 * each kind to its wire string, both through Gson's SerializedName and through getValue and
 * fromValue. A Parcel carries the type by constant name rather than by that string, and
 * MonetaryValue and OrderItem travel through their own Parcelable code.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import java.util.List;
import java.util.Objects;

public final class SuggestedOrder implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("type")
    private final SuggestedOrder.Type type;
    @SerializedName("location_id")
    private final long locationId;
    @SerializedName("description")
    private final String description;
    @SerializedName("special_instructions")
    private final String specialInstructions;
    @SerializedName("total_amount")
    private final MonetaryValue totalAmount;
    /**
     * The constructor stores the list reference it receives, and the getter returns that same
     * reference.
     */
    @SerializedName("suggested_order_items")
    private final List<OrderItem> suggestedOrderItems;

    public SuggestedOrder(long id, SuggestedOrder.Type type, long locationId, String description, String specialInstructions, MonetaryValue totalAmount, List<OrderItem> suggestedOrderItems) {
        this.id = id;
        this.type = type;
        this.locationId = locationId;
        this.description = description;
        this.specialInstructions = specialInstructions;
        this.totalAmount = totalAmount;
        this.suggestedOrderItems = suggestedOrderItems;
    }

    public long getId() {
        return id;
    }

    public SuggestedOrder.Type getType() {
        return type;
    }

    public long getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public MonetaryValue getTotalAmount() {
        return totalAmount;
    }

    public List<OrderItem> getSuggestedOrderItems() {
        return suggestedOrderItems;
    }

    /** Why an order is suggested. */
    public enum Type {
        @com.google.gson.annotations.SerializedName("past")
        PAST("past"),
        @com.google.gson.annotations.SerializedName("favorite")
        FAVORITE("favorite");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        /** The value the web service uses for this type. */
        public String getValue() {
            return value;
        }

        /** The type whose web service value is {@code value}, or null for none. */
        public static Type fromValue(String value) {
            // Checks each constant's value in declaration order. A null or unknown value matches
            // nothing and yields null, as does a value that differs only in case, since equals is
            // case sensitive.
            for (Type type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuggestedOrder that = (SuggestedOrder) o;
        return id == that.id
                && Objects.equals(type, that.type)
                && locationId == that.locationId
                && Objects.equals(description, that.description)
                && Objects.equals(specialInstructions, that.specialInstructions)
                && Objects.equals(totalAmount, that.totalAmount)
                && Objects.equals(suggestedOrderItems, that.suggestedOrderItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, locationId, description, specialInstructions, totalAmount, suggestedOrderItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // The type is written by name(), for example "PAST", not by its wire value "past"; CREATOR
        // reads it back with Enum.valueOf through enumOrNull.
        dest.writeString(this.type == null ? null : this.type.name());
        dest.writeLong(this.locationId);
        dest.writeString(this.description);
        dest.writeString(this.specialInstructions);
        // writeParcelable records the value's class before its contents, so CREATOR needs
        // MonetaryValue's class loader to rebuild it; a null total stays null.
        dest.writeParcelable(this.totalAmount, flags);
        // writeTypedList writes the count and then each item, or a marker for a null list, which
        // createTypedArrayList in CREATOR turns back into null.
        dest.writeTypedList(this.suggestedOrderItems);
    }

    /**
     * Same as Enum.valueOf, except that a null name gives null; an unknown name throws
     * IllegalArgumentException.
     */
    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<SuggestedOrder> CREATOR = new Parcelable.Creator<SuggestedOrder>() {
        @Override
        public SuggestedOrder createFromParcel(Parcel in) {
            return new SuggestedOrder(in.readLong(),
                    enumOrNull(SuggestedOrder.Type.class, in.readString()),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.createTypedArrayList(OrderItem.CREATOR));
        }

        @Override
        public SuggestedOrder[] newArray(int size) {
            return new SuggestedOrder[size];
        }
    };
}
