/*
 * Holds one spend-based loyalty campaign as the app receives it. Gson fills the seven fields from
 * the JSON keys in the annotations, or a caller passes them to the constructor, and the getters
 * hand the same references back. Instances compare by value and travel through an Android Parcel,
 * where writeToParcel and CREATOR must visit the fields in one shared order. getType returns the
 * enum constant whose value is the same text as REPRESENTATION_KEY. A second constructor takes a
 * bitmask that swaps chosen arguments for empty values before delegating to the first.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Objects;

public final class CampaignRepresentationSpendBasedLoyaltyV1 extends CampaignRepresentation implements Parcelable {
    /** The representation type this campaign representation is stored and fetched under. */
    public static final String REPRESENTATION_KEY = "spend_based_loyalty_v1";

    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final long id;
    @SerializedName("earn_amount")
    private final MonetaryValue earnAmount;
    @SerializedName("progress_amount")
    private final MonetaryValue progressAmount;
    @SerializedName("progress_period_resets_at")
    private final String progressPeriodResetsAt;
    @SerializedName("required_spend_amount")
    private final MonetaryValue requiredSpendAmount;
    @SerializedName("title")
    private final String title;

    /**
     * Stores each argument as given, with no checks or copies, so null strings and null
     * MonetaryValue references are accepted.
     */
    public CampaignRepresentationSpendBasedLoyaltyV1(String description, long id, MonetaryValue earnAmount, MonetaryValue progressAmount, String progressPeriodResetsAt, MonetaryValue requiredSpendAmount, String title) {
        this.description = description;
        this.id = id;
        this.earnAmount = earnAmount;
        this.progressAmount = progressAmount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.requiredSpendAmount = requiredSpendAmount;
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public MonetaryValue getEarnAmount() {
        return earnAmount;
    }

    public MonetaryValue getProgressAmount() {
        return progressAmount;
    }

    public String getProgressPeriodResetsAt() {
        return progressPeriodResetsAt;
    }

    public MonetaryValue getRequiredSpendAmount() {
        return requiredSpendAmount;
    }

    public String getTitle() {
        return title;
    }

    /** A campaign with the fields left out that bits 0 to 6 of {@code defaults} mark. */
    public CampaignRepresentationSpendBasedLoyaltyV1(String description, long id, MonetaryValue earnAmount,
            MonetaryValue progressAmount, String progressPeriodResetsAt, MonetaryValue requiredSpendAmount,
            String title, int defaults, Object marker) {
        // Each set bit replaces one argument before delegating: 1 description to null, 2 id to 0,
        // 4 earnAmount, 8 progressAmount and 32 requiredSpendAmount to new MonetaryValue(0L), 16
        // progressPeriodResetsAt and 64 title to null. For example, defaults 37 (32 + 4 + 1) gives
        // a null description, a zero earnAmount and a zero requiredSpendAmount, and keeps the
        // other four values. Defaults 0 passes every argument through unchanged.
        this((defaults & 1) != 0 ? null : description, (defaults & 2) != 0 ? 0L : id,
                (defaults & 4) != 0 ? new MonetaryValue(0L) : earnAmount,
                (defaults & 8) != 0 ? new MonetaryValue(0L) : progressAmount,
                (defaults & 16) != 0 ? null : progressPeriodResetsAt,
                (defaults & 32) != 0 ? new MonetaryValue(0L) : requiredSpendAmount,
                (defaults & 64) != 0 ? null : title);
    }

    @Override
    public CampaignRepresentationType getType() {
        // Returns the same constant whatever the field values, so the type depends only on the
        // class.
        return CampaignRepresentationType.SPEND_BASED_LOYALTY_V1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof keeps equality symmetric. Because this
        // class is final, only other instances of it can match.
        if (o == null || getClass() != o.getClass()) return false;
        CampaignRepresentationSpendBasedLoyaltyV1 that = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        // All seven fields take part. id is compared with ==, and the rest go through
        // Objects.equals, which counts two nulls as equal and never throws on a null field.
        return Objects.equals(description, that.description)
                && id == that.id
                && Objects.equals(earnAmount, that.earnAmount)
                && Objects.equals(progressAmount, that.progressAmount)
                && Objects.equals(progressPeriodResetsAt, that.progressPeriodResetsAt)
                && Objects.equals(requiredSpendAmount, that.requiredSpendAmount)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes. id
        // is boxed to a Long for Objects.hash.
        return Objects.hash(description, id, earnAmount, progressAmount, progressPeriodResetsAt, requiredSpendAmount, title);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: string, long, two MonetaryValues, string,
        // MonetaryValue, string. createFromParcel reads in exactly this sequence, so moving or
        // adding a write on one side only would misread every field after it.
        dest.writeString(this.description);
        dest.writeLong(this.id);
        dest.writeParcelable(this.earnAmount, flags);
        dest.writeParcelable(this.progressAmount, flags);
        dest.writeString(this.progressPeriodResetsAt);
        dest.writeParcelable(this.requiredSpendAmount, flags);
        dest.writeString(this.title);
    }

    public static final Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1> CREATOR = new Parcelable.Creator<CampaignRepresentationSpendBasedLoyaltyV1>() {
        @Override
        public CampaignRepresentationSpendBasedLoyaltyV1 createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which is why these inline reads line up with
            // the write order. MonetaryValue's class loader is passed so that readParcelable can
            // resolve the class that writeParcelable recorded.
            return new CampaignRepresentationSpendBasedLoyaltyV1(in.readString(),
                    in.readLong(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public CampaignRepresentationSpendBasedLoyaltyV1[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads
            // arrays of this type.
            return new CampaignRepresentationSpendBasedLoyaltyV1[size];
        }
    };
}
