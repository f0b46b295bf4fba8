/*
 * Describes a reward bought for a price: id, name, short and full descriptions, three URL strings
 * (banner, detail, confirmation) and the price amount, each filled by Gson from the matching JSON
 * key. Equality and hashing cover all eight fields. The Parcelable form writes them in declaration
 * order so the CREATOR can rebuild an equal object.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PurchasableReward implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("short_description")
    private final String shortDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("banner_url")
    private final String bannerUrl;
    @SerializedName("detail_url")
    private final String detailUrl;
    @SerializedName("confirmation_url")
    private final String confirmationUrl;
    /**
     * Kept as a long and compared with ==. Nothing in the class converts it, so it holds whatever
     * number the service sends under price_amount.
     */
    @SerializedName("price_amount")
    private final long priceAmount;

    public PurchasableReward(long id, String name, String shortDescription, String description, String bannerUrl, String detailUrl, String confirmationUrl, long priceAmount) {
        this.id = id;
        this.name = name;
        this.shortDescription = shortDescription;
        this.description = description;
        this.bannerUrl = bannerUrl;
        this.detailUrl = detailUrl;
        this.confirmationUrl = confirmationUrl;
        this.priceAmount = priceAmount;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getConfirmationUrl() {
        return confirmationUrl;
    }

    public long getPriceAmount() {
        return priceAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PurchasableReward that = (PurchasableReward) o;
        // Primitives compare with == and the six strings with Objects.equals, so two rewards with
        // the same id but any differing text are unequal.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(shortDescription, that.shortDescription)
                && Objects.equals(description, that.description)
                && Objects.equals(bannerUrl, that.bannerUrl)
                && Objects.equals(detailUrl, that.detailUrl)
                && Objects.equals(confirmationUrl, that.confirmationUrl)
                && priceAmount == that.priceAmount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, shortDescription, description, bannerUrl, detailUrl, confirmationUrl, priceAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a long, six strings, then a long, and createFromParcel reads them in exactly
        // this order. The six middle values are all Strings, so reordering only one side would
        // swap URLs or texts without any error.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.shortDescription);
        dest.writeString(this.description);
        dest.writeString(this.bannerUrl);
        dest.writeString(this.detailUrl);
        dest.writeString(this.confirmationUrl);
        dest.writeLong(this.priceAmount);
    }

    public static final Parcelable.Creator<PurchasableReward> CREATOR = new Parcelable.Creator<PurchasableReward>() {
        @Override
        public PurchasableReward createFromParcel(Parcel in) {
            // Passes the reads straight into the constructor, whose parameter order matches the
            // write order, so the constructor and writeToParcel must change together.
            return new PurchasableReward(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readLong());
        }

        @Override
        public PurchasableReward[] newArray(int size) {
            return new PurchasableReward[size];
        }
    };
}
