/*
 * Describes one of the user's rewards: id, text, expiry and banner strings, three flags for
 * pausing and transfer, a map of custom attributes and an array of display merchant ids, all
 * filled by Gson from the JSON keys. Equality and hashing cover every field, and the merchant id
 * array is compared by content. It is Parcelable so that rewards, and the RewardList that holds
 * them, can be passed between Android components.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Map;
import java.util.Objects;

public final class Reward implements Parcelable, rewardstab.RewardsTabEvent {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("short_description")
    private final String shortDescription;
    @SerializedName("expires_at")
    private final String expiresAt;
    @SerializedName("banner_url")
    private final String bannerUrl;
    @SerializedName("pausable")
    private final boolean pausable;
    @SerializedName("paused")
    private final boolean paused;
    @SerializedName("transferable")
    private final boolean transferable;
    @SerializedName("custom_attributes")
    private final Map<String, String> customAttributes;
    @SerializedName("display_merchant_ids")
    private final int[] displayMerchantIds;

    public Reward(String id, String title, String description, String shortDescription, String expiresAt, String bannerUrl, boolean pausable, boolean paused, boolean transferable, Map<String, String> customAttributes, int[] displayMerchantIds) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.shortDescription = shortDescription;
        this.expiresAt = expiresAt;
        this.bannerUrl = bannerUrl;
        this.pausable = pausable;
        this.paused = paused;
        this.transferable = transferable;
        this.customAttributes = customAttributes;
        this.displayMerchantIds = displayMerchantIds;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public boolean isPausable() {
        return pausable;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isTransferable() {
        return transferable;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    public int[] getDisplayMerchantIds() {
        return displayMerchantIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Reward that = (Reward) o;
        // The int array is compared with Arrays.equals, element by element, because Objects.equals
        // on arrays only checks that they are the same array object. Two rewards parsed
        // separately, each with ids {1, 2}, are therefore equal.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(shortDescription, that.shortDescription)
                && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(bannerUrl, that.bannerUrl)
                && pausable == that.pausable
                && paused == that.paused
                && transferable == that.transferable
                && Objects.equals(customAttributes, that.customAttributes)
                && java.util.Arrays.equals(displayMerchantIds, that.displayMerchantIds);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content comparison in equals. Hashing
        // the array object itself would give equal rewards different hashes.
        return Objects.hash(id, title, description, shortDescription, expiresAt, bannerUrl, pausable, paused, transferable, customAttributes, java.util.Arrays.hashCode(displayMerchantIds));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.shortDescription);
        dest.writeString(this.expiresAt);
        dest.writeString(this.bannerUrl);
        // Each flag becomes an int, 1 or 0, and is read back as != 0 in the order pausable,
        // paused, transferable. The reader must keep that order, since all three share a type.
        dest.writeInt(this.pausable ? 1 : 0);
        dest.writeInt(this.paused ? 1 : 0);
        dest.writeInt(this.transferable ? 1 : 0);
        // writeValue tags the map with its type so that readValue can rebuild it with the given
        // class loader. A null map is written and read back as null.
        dest.writeValue(this.customAttributes);
        // writeIntArray stores the length before the elements, and createIntArray uses it to size
        // the new array. A null array comes back as null.
        dest.writeIntArray(this.displayMerchantIds);
    }

    public static final Parcelable.Creator<Reward> CREATOR = new Parcelable.Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel in) {
            return new Reward(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0,
                    (Map<String, String>) in.readValue(Reward.class.getClassLoader()),
                    in.createIntArray());
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };
}
