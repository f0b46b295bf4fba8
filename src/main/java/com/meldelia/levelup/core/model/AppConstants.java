/*
 * Immutable per-app settings that Gson fills from JSON: identity, image, menu and ordering URLs,
 * the merchant ids to display, free-form custom attributes and phone and card rules. It moves
 * between components as a Parcelable. writeToParcel and CREATOR must keep the same ten-field
 * order. Equality and hashing compare the merchant id array by its contents, so two instances
 * parsed from the same JSON are equal.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Map;
import java.util.Objects;

public final class AppConstants implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("menu_url")
    private final String menuUrl;
    @SerializedName("online_order_url")
    private final String onlineOrderUrl;
    /**
     * A plain int array, so equals and hashCode need the Arrays helpers instead of Objects.
     */
    @SerializedName("display_merchant_ids")
    private final int[] displayMerchantIds;
    /**
     * Keys and values are strings. The parcel code passes the whole map through writeValue and
     * readValue.
     */
    @SerializedName("custom_attributes")
    private final Map<String, String> customAttributes;
    /**
     * This flag is primitive and reads as false when the value is not set. The next flag is boxed,
     * so it can also be null.
     */
    @SerializedName("enable_phone_number_verification")
    private final boolean enablePhoneNumberVerification;
    /**
     * Boxed so that "not sent" stays null and differs from an explicit false.
     * allowMultipleCreditCards() returns it unchanged, so callers must handle null.
     */
    @SerializedName("allow_multiple_credit_cards")
    private final Boolean allowMultipleCreditCards;
    /**
     * Kept as the raw string from JSON. Nothing here parses it as a date.
     */
    @SerializedName("require_verified_phone_if_created_after")
    private final String requireVerifiedPhoneIfCreatedAfter;

    public AppConstants(long id, String name, String imageUrl, String menuUrl, String onlineOrderUrl, int[] displayMerchantIds, Map<String, String> customAttributes, boolean enablePhoneNumberVerification, Boolean allowMultipleCreditCards, String requireVerifiedPhoneIfCreatedAfter) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.menuUrl = menuUrl;
        this.onlineOrderUrl = onlineOrderUrl;
        this.displayMerchantIds = displayMerchantIds;
        this.customAttributes = customAttributes;
        this.enablePhoneNumberVerification = enablePhoneNumberVerification;
        this.allowMultipleCreditCards = allowMultipleCreditCards;
        this.requireVerifiedPhoneIfCreatedAfter = requireVerifiedPhoneIfCreatedAfter;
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

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getOnlineOrderUrl() {
        return onlineOrderUrl;
    }

    /**
     * Returns the held array itself, not a copy. Changing an element changes what equals and
     * hashCode see for this object.
     */
    public int[] getDisplayMerchantIds() {
        return displayMerchantIds;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    public boolean getEnablePhoneNumberVerification() {
        return enablePhoneNumberVerification;
    }

    /**
     * The name has no get prefix, unlike the other accessors. The result may be null.
     */
    public Boolean allowMultipleCreditCards() {
        return allowMultipleCreditCards;
    }

    public String getRequireVerifiedPhoneIfCreatedAfter() {
        return requireVerifiedPhoneIfCreatedAfter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppConstants that = (AppConstants) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(menuUrl, that.menuUrl)
                && Objects.equals(onlineOrderUrl, that.onlineOrderUrl)
                && java.util.Arrays.equals(displayMerchantIds, that.displayMerchantIds)
                && Objects.equals(customAttributes, that.customAttributes)
                && enablePhoneNumberVerification == that.enablePhoneNumberVerification
                && Objects.equals(allowMultipleCreditCards, that.allowMultipleCreditCards)
                && Objects.equals(requireVerifiedPhoneIfCreatedAfter, that.requireVerifiedPhoneIfCreatedAfter);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the array contents to stay consistent with the Arrays.equals
        // check. The identity hash of the array would make equal objects hash differently.
        return Objects.hash(id, name, imageUrl, menuUrl, onlineOrderUrl, java.util.Arrays.hashCode(displayMerchantIds), customAttributes, enablePhoneNumberVerification, allowMultipleCreditCards, requireVerifiedPhoneIfCreatedAfter);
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
        dest.writeString(this.menuUrl);
        dest.writeString(this.onlineOrderUrl);
        // writeIntArray writes the length, or -1 for null, followed by the elements.
        // createIntArray reads that form back, null included.
        dest.writeIntArray(this.displayMerchantIds);
        // writeValue tags the map type, so readValue below can rebuild a map. A null map comes
        // back as null.
        dest.writeValue(this.customAttributes);
        // The primitive boolean travels as an int, 1 for true and 0 for false. It is read back
        // with != 0.
        dest.writeInt(this.enablePhoneNumberVerification ? 1 : 0);
        // writeValue keeps null apart from false for the boxed flag.
        dest.writeValue(this.allowMultipleCreditCards);
        dest.writeString(this.requireVerifiedPhoneIfCreatedAfter);
    }

    public static final Parcelable.Creator<AppConstants> CREATOR = new Parcelable.Creator<AppConstants>() {
        @Override
        public AppConstants createFromParcel(Parcel in) {
            return new AppConstants(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.createIntArray(),
                    (Map<String, String>) in.readValue(AppConstants.class.getClassLoader()),
                    in.readInt() != 0,
                    (Boolean) in.readValue(Boolean.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public AppConstants[] newArray(int size) {
            return new AppConstants[size];
        }
    };
}
