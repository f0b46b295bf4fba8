/*
 * Holds one visit-based loyalty campaign: progress and the requirement are visit counts, and the
 * reward is a MonetaryValue. Gson maps the JSON keys to the fields, and the constructor takes the
 * same seven values. equals and hashCode cover every field, and writeToParcel and CREATOR share
 * one field order. getType returns the enum constant whose value is the same text as
 * REPRESENTATION_KEY.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Objects;

public final class CampaignRepresentationVisitBasedLoyaltyV1 extends CampaignRepresentation implements Parcelable {
    /** The representation type this campaign representation is stored and fetched under. */
    public static final String REPRESENTATION_KEY = "visit_based_loyalty_v1";

    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final long id;
    @SerializedName("earn_amount")
    private final MonetaryValue earnAmount;
    /**
     * The counts are primitive longs, so unlike earnAmount they can never be null. They are
     * compared with ==, and they are parceled with writeLong and readLong.
     */
    @SerializedName("progress_visit_count")
    private final long progressVisitCount;
    @SerializedName("progress_period_resets_at")
    private final String progressPeriodResetsAt;
    @SerializedName("required_visit_count")
    private final long requiredVisitCount;
    @SerializedName("title")
    private final String title;

    /**
     * Stores each argument as given, without range checks, so a progress count above
     * requiredVisitCount, or a negative count, is kept as is.
     */
    public CampaignRepresentationVisitBasedLoyaltyV1(String description, long id, MonetaryValue earnAmount, long progressVisitCount, String progressPeriodResetsAt, long requiredVisitCount, String title) {
        this.description = description;
        this.id = id;
        this.earnAmount = earnAmount;
        this.progressVisitCount = progressVisitCount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.requiredVisitCount = requiredVisitCount;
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

    public long getProgressVisitCount() {
        return progressVisitCount;
    }

    public String getProgressPeriodResetsAt() {
        return progressPeriodResetsAt;
    }

    public long getRequiredVisitCount() {
        return requiredVisitCount;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public CampaignRepresentationType getType() {
        // Returns the same constant for every instance of this class.
        return CampaignRepresentationType.VISIT_BASED_LOYALTY_V1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CampaignRepresentationVisitBasedLoyaltyV1 that = (CampaignRepresentationVisitBasedLoyaltyV1) o;
        // All seven fields take part. The longs are compared with ==, and the reference fields go
        // through Objects.equals, so null matches null.
        return Objects.equals(description, that.description)
                && id == that.id
                && Objects.equals(earnAmount, that.earnAmount)
                && progressVisitCount == that.progressVisitCount
                && Objects.equals(progressPeriodResetsAt, that.progressPeriodResetsAt)
                && requiredVisitCount == that.requiredVisitCount
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, boxing the three longs.
        return Objects.hash(description, id, earnAmount, progressVisitCount, progressPeriodResetsAt, requiredVisitCount, title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is string, long, MonetaryValue, long, string, long, string.
        // createFromParcel mirrors it, so any change must be made on both sides in the same
        // position.
        dest.writeString(this.description);
        dest.writeLong(this.id);
        dest.writeParcelable(this.earnAmount, flags);
        dest.writeLong(this.progressVisitCount);
        dest.writeString(this.progressPeriodResetsAt);
        dest.writeLong(this.requiredVisitCount);
        dest.writeString(this.title);
    }

    public static final Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1> CREATOR = new Parcelable.Creator<CampaignRepresentationVisitBasedLoyaltyV1>() {
        @Override
        public CampaignRepresentationVisitBasedLoyaltyV1 createFromParcel(Parcel in) {
            // The arguments are evaluated left to right, so each read lines up with the matching
            // write. Only earnAmount needs a class loader, because it is the only field written
            // with writeParcelable.
            return new CampaignRepresentationVisitBasedLoyaltyV1(in.readString(),
                    in.readLong(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readLong(),
                    in.readString(),
                    in.readLong(),
                    in.readString());
        }

        @Override
        public CampaignRepresentationVisitBasedLoyaltyV1[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new CampaignRepresentationVisitBasedLoyaltyV1[size];
        }
    };
}
