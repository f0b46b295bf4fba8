/*
 * Immutable five-part postal address that Gson fills from snake_case JSON keys and that moves
 * between components as a Parcelable. It can also be built from a Location or a UserAddress
 * through the static Companion instance, which copies the same five parts. Equality and hashing
 * cover all five strings. writeToParcel and CREATOR must keep the same order: street, extended,
 * locality, region, postal code.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Any of the five parts may be null. The parcel and equality code both handle null strings.
 */
public final class AddressInfo implements Parcelable {
    @SerializedName("street_address")
    private final String streetAddress;
    @SerializedName("extended_address")
    private final String extendedAddress;
    @SerializedName("locality")
    private final String locality;
    @SerializedName("region")
    private final String region;
    @SerializedName("postal_code")
    private final String postalCode;

    public AddressInfo(String streetAddress, String extendedAddress, String locality, String region, String postalCode) {
        this.streetAddress = streetAddress;
        this.extendedAddress = extendedAddress;
        this.locality = locality;
        this.region = region;
        this.postalCode = postalCode;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /** Builds {@link AddressInfo}s from the places an address comes from. */
    public static final class Companion {
        /**
         * The constructor is private, so the static Companion field is the only instance. Callers
         * reach the builders as AddressInfo.Companion.fromLocation(...) and the like.
         */
        private Companion() {
        }

        /** The address of {@code location}. */
        public AddressInfo fromLocation(Location location) {
            // Only the five address getters of the location are read. The location itself is not
            // kept, so later changes to it do not reach the result.
            return new AddressInfo(location.getStreetAddress(), location.getExtendedAddress(),
                    location.getLocality(), location.getRegion(), location.getPostalCode());
        }

        /** The address of {@code address}. */
        public AddressInfo fromUserAddress(UserAddress address) {
            // Builds the address the same way as fromLocation, so an address taken from a Location
            // and one taken from a UserAddress with equal parts are equal.
            return new AddressInfo(address.getStreetAddress(), address.getExtendedAddress(),
                    address.getLocality(), address.getRegion(), address.getPostalCode());
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressInfo that = (AddressInfo) o;
        // Every part is compared with Objects.equals. Two addresses that both lack an extended
        // address, for example, still match.
        return Objects.equals(streetAddress, that.streetAddress)
                && Objects.equals(extendedAddress, that.extendedAddress)
                && Objects.equals(locality, that.locality)
                && Objects.equals(region, that.region)
                && Objects.equals(postalCode, that.postalCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(streetAddress, extendedAddress, locality, region, postalCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is a String, so writing them in a different order than CREATOR reads them
        // would not throw. It would quietly move values between fields.
        dest.writeString(this.streetAddress);
        dest.writeString(this.extendedAddress);
        dest.writeString(this.locality);
        dest.writeString(this.region);
        dest.writeString(this.postalCode);
    }

    public static final Parcelable.Creator<AddressInfo> CREATOR = new Parcelable.Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            // The reads must match the five writes above one for one, starting with the street
            // address.
            return new AddressInfo(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };
}
