/*
 * Describes a reward bought with accumulated progress: its id, name and texts, image, the progress
 * it costs both as a number and as display text, and the date until which it can be bought. Gson
 * fills it from the web service's JSON through the SerializedName keys. The second constructor
 * builds one from a rewards store entity by reordering its arguments onto the primary constructor.
 * Equality and hashing cover all nine fields, and the parcel form writes them in declaration
 * order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PurchasableProgressReward implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("purchasable_progress_reward_description")
    private final String purchasableProgressRewardDescription;
    @SerializedName("details")
    private final String details;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("required_progress_amount")
    private final long requiredProgressAmount;
    @SerializedName("formatted_required_progress")
    private final String formattedRequiredProgress;
    @SerializedName("purchasable_until")
    private final String purchasableUntil;

    public PurchasableProgressReward(long id, String name, String description, String purchasableProgressRewardDescription, String details, String imageUrl, long requiredProgressAmount, String formattedRequiredProgress, String purchasableUntil) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.purchasableProgressRewardDescription = purchasableProgressRewardDescription;
        this.details = details;
        this.imageUrl = imageUrl;
        this.requiredProgressAmount = requiredProgressAmount;
        this.formattedRequiredProgress = formattedRequiredProgress;
        this.purchasableUntil = purchasableUntil;
    }

    /**
     * From the rewards store's entity: its title is the name, the subtitle the reward's store
     * description, the terms its details, the redemption text the formatted cost and the expiry
     * the date it can be bought until.
     */
    public PurchasableProgressReward(String title, String subtitle, String description, long id, String imageUrl, String termsText, String redemptionText, String expiresAt, long requiredProgress) {
        // No value is converted, only reordered. getDescription returns the description argument
        // unchanged, id stays the id, and requiredProgress becomes the required amount. Most
        // arguments are Strings, so two swapped at a call site still compile.
        this(id, title, description, subtitle, termsText, imageUrl, requiredProgress, redemptionText, expiresAt);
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

    public String getPurchasableProgressRewardDescription() {
        return purchasableProgressRewardDescription;
    }

    public String getDetails() {
        return details;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getRequiredProgressAmount() {
        return (int) requiredProgressAmount;
    }

    public String getFormattedRequiredProgress() {
        return formattedRequiredProgress;
    }

    public String getPurchasableUntil() {
        return purchasableUntil;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PurchasableProgressReward that = (PurchasableProgressReward) o;
        // Compares the two long fields by value and every string with Objects.equals, so a null
        // field matches only another null field.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(purchasableProgressRewardDescription, that.purchasableProgressRewardDescription)
                && Objects.equals(details, that.details)
                && Objects.equals(imageUrl, that.imageUrl)
                && requiredProgressAmount == that.requiredProgressAmount
                && Objects.equals(formattedRequiredProgress, that.formattedRequiredProgress)
                && Objects.equals(purchasableUntil, that.purchasableUntil);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal rewards always get equal
        // hashes.
        return Objects.hash(id, name, description, purchasableProgressRewardDescription, details, imageUrl, requiredProgressAmount, formattedRequiredProgress, purchasableUntil);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two longs and seven strings go in field declaration order, and createFromParcel
        // makes the same sequence of readLong and readString calls. A new field has to be inserted
        // at the same position on both sides, or every later value shifts.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.purchasableProgressRewardDescription);
        dest.writeString(this.details);
        dest.writeString(this.imageUrl);
        dest.writeLong(this.requiredProgressAmount);
        dest.writeString(this.formattedRequiredProgress);
        dest.writeString(this.purchasableUntil);
    }

    public static final Parcelable.Creator<PurchasableProgressReward> CREATOR = new Parcelable.Creator<PurchasableProgressReward>() {
        @Override
        public PurchasableProgressReward createFromParcel(Parcel in) {
            return new PurchasableProgressReward(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public PurchasableProgressReward[] newArray(int size) {
            return new PurchasableProgressReward[size];
        }
    };
}
