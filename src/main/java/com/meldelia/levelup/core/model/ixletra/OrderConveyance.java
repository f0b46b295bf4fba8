/*
 * Describes how an order reaches the user: a fulfillment type, an optional delivery address id, a
 * nullable curbside choice, whether curbside is supported, and vehicle details. FulfillmentType
 * maps the web service strings to constants for Gson through @SerializedName, and for code through
 * fromValue. VehicleDetails is a nested Parcelable for the car at curbside. Parcelling stores the
 * enum by constant name and restores it through enumOrNull, while the other fields follow one
 * fixed order shared by writeToParcel and CREATOR.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class OrderConveyance implements Parcelable {
    @SerializedName("fulfillment_type")
    private final OrderConveyance.FulfillmentType fulfillmentType;
    @SerializedName("delivery_address_id")
    private final Long deliveryAddressId;
    /**
     * Boxed Boolean, so it can be true, false or null when no choice is given. Compare with the
     * primitive supportsCurbsidePickup below, which defaults to false.
     */
    @SerializedName("curbside_pickup_selected")
    private final Boolean curbsidePickupSelected;
    @SerializedName("supports_curbside_pickup")
    private final boolean supportsCurbsidePickup;
    @SerializedName("vehicle_details")
    private final OrderConveyance.VehicleDetails vehicleDetails;

    public OrderConveyance(OrderConveyance.FulfillmentType fulfillmentType, Long deliveryAddressId, Boolean curbsidePickupSelected, boolean supportsCurbsidePickup, OrderConveyance.VehicleDetails vehicleDetails) {
        this.fulfillmentType = fulfillmentType;
        this.deliveryAddressId = deliveryAddressId;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.supportsCurbsidePickup = supportsCurbsidePickup;
        this.vehicleDetails = vehicleDetails;
    }

    public OrderConveyance.FulfillmentType getFulfillmentType() {
        return fulfillmentType;
    }

    public Long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public Boolean getCurbsidePickupSelected() {
        return curbsidePickupSelected;
    }

    public boolean getSupportsCurbsidePickup() {
        return supportsCurbsidePickup;
    }

    public OrderConveyance.VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    /** How an order gets to the user. */
    public enum FulfillmentType {
        /**
         * Gson uses these constant annotations to map the JSON strings to enum values. The value
         * strings passed to the constructor repeat the same text for fromValue and getValue.
         */
        @com.google.gson.annotations.SerializedName("delivery")
        DELIVERY("delivery"),
        @com.google.gson.annotations.SerializedName("pickup")
        PICKUP("pickup"),
        @com.google.gson.annotations.SerializedName("unknown")
        UNKNOWN("unknown");

        private final String value;

        FulfillmentType(String value) {
            this.value = value;
        }

        /** The value the web service uses for this type. */
        public String getValue() {
            return value;
        }

        /** The type whose web service value is {@code value}; {@link #UNKNOWN} for any other. */
        public static FulfillmentType fromValue(String value) {
            // Matching is case-sensitive and exact. For example, "pickup" gives PICKUP, while
            // "Pickup" or null matches nothing and falls through to UNKNOWN.
            for (FulfillmentType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /** The car a curbside pickup is brought to. */
    public static final class VehicleDetails implements Parcelable {
        @SerializedName("make")
        private final String make;
        @SerializedName("model")
        private final String model;
        @SerializedName("color")
        private final String color;

        /**
         * Any of the three strings may be null. The no-argument constructor sets all three to
         * null.
         */
        public VehicleDetails(String make, String model, String color) {
            this.make = make;
            this.model = model;
            this.color = color;
        }

        /** No vehicle given yet. */
        public VehicleDetails() {
            this(null, null, null);
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getColor() {
            return color;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses instanceof rather than getClass. Since VehicleDetails is final, this still
            // matches only VehicleDetails instances.
            if (!(o instanceof VehicleDetails)) return false;
            VehicleDetails that = (VehicleDetails) o;
            return Objects.equals(make, that.make) && Objects.equals(model, that.model)
                    && Objects.equals(color, that.color);
        }

        @Override
        public int hashCode() {
            return Objects.hash(make, model, color);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as make, model, color, and read back in that same order by createFromParcel.
            dest.writeString(make);
            dest.writeString(model);
            dest.writeString(color);
        }

        public static final Parcelable.Creator<VehicleDetails> CREATOR = new Parcelable.Creator<VehicleDetails>() {
            @Override
            public VehicleDetails createFromParcel(Parcel in) {
                return new VehicleDetails(in.readString(), in.readString(), in.readString());
            }

            @Override
            public VehicleDetails[] newArray(int size) {
                return new VehicleDetails[size];
            }
        };
    }

    /**
     * fulfillmentType is compared with Objects.equals, which for enum constants is identity and
     * allows both sides to be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderConveyance that = (OrderConveyance) o;
        return Objects.equals(fulfillmentType, that.fulfillmentType)
                && Objects.equals(deliveryAddressId, that.deliveryAddressId)
                && Objects.equals(curbsidePickupSelected, that.curbsidePickupSelected)
                && supportsCurbsidePickup == that.supportsCurbsidePickup
                && Objects.equals(vehicleDetails, that.vehicleDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fulfillmentType, deliveryAddressId, curbsidePickupSelected, supportsCurbsidePickup, vehicleDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the constant's name(), such as "PICKUP", not its service value "pickup". A null
        // type is written as a null string.
        dest.writeString(this.fulfillmentType == null ? null : this.fulfillmentType.name());
        dest.writeValue(this.deliveryAddressId);
        // writeValue keeps all three states of the Boolean, including null, across the parcel.
        dest.writeValue(this.curbsidePickupSelected);
        dest.writeInt(this.supportsCurbsidePickup ? 1 : 0);
        dest.writeParcelable(this.vehicleDetails, flags);
    }

    /**
     * Reverses the name() written above. null stays null. A name that matches no constant makes
     * Enum.valueOf throw IllegalArgumentException.
     */
    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<OrderConveyance> CREATOR = new Parcelable.Creator<OrderConveyance>() {
        @Override
        public OrderConveyance createFromParcel(Parcel in) {
            // Reads in write order: enum name, delivery address id, curbside choice, support flag
            // as a nonzero int, then the vehicle details or null.
            return new OrderConveyance(enumOrNull(OrderConveyance.FulfillmentType.class, in.readString()),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    (Boolean) in.readValue(Boolean.class.getClassLoader()),
                    in.readInt() != 0,
                    (OrderConveyance.VehicleDetails) in.readParcelable(OrderConveyance.VehicleDetails.class.getClassLoader()));
        }

        @Override
        public OrderConveyance[] newArray(int size) {
            return new OrderConveyance[size];
        }
    };
}
