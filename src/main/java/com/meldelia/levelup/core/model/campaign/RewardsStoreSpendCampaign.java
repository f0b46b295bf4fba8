/*
 * Holds a rewards-store spend campaign: its id, description, singular and plural point labels, a
 * conversion label and the user's progress point count. Gson fills the fields by their
 * @SerializedName keys, and the constructor serves the Parcelable creator and direct callers.
 * equals and hashCode cover the same six fields, so equal campaigns hash alike.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class RewardsStoreSpendCampaign extends CampaignRepresentation implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("description")
    private final String description;
    @SerializedName("point_label_singular")
    private final String pointLabelSingular;
    @SerializedName("point_label_plural")
    private final String pointLabelPlural;
    @SerializedName("points_conversion_label")
    private final String pointsConversionLabel;
    @SerializedName("progress_points_count")
    private final long progressPointsCount;

    public RewardsStoreSpendCampaign(long id, String description, String pointLabelSingular, String pointLabelPlural, String pointsConversionLabel, long progressPointsCount) {
        this.id = id;
        this.description = description;
        this.pointLabelSingular = pointLabelSingular;
        this.pointLabelPlural = pointLabelPlural;
        this.pointsConversionLabel = pointsConversionLabel;
        this.progressPointsCount = progressPointsCount;
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getPointLabelSingular() {
        return pointLabelSingular;
    }

    public String getPointLabelPlural() {
        return pointLabelPlural;
    }

    public String getPointsConversionLabel() {
        return pointsConversionLabel;
    }

    /**
     * Narrows the stored long to int by cast, which keeps only the low 32 bits. A count of
     * 3,000,000,000 comes back as -1,294,967,296, while any value within int range is returned
     * unchanged.
     */
    public int getProgressPointsCount() {
        return (int) progressPointsCount;
    }

    /** The representation the rewards store fetches this campaign in. */
    public static final String REPRESENTATION_KEY = "rewards_store_spend_v1";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RewardsStoreSpendCampaign that = (RewardsStoreSpendCampaign) o;
        // The two long fields are compared by value and the strings with Objects.equals, so
        // strings that are null on both sides count as equal.
        return id == that.id
                && Objects.equals(description, that.description)
                && Objects.equals(pointLabelSingular, that.pointLabelSingular)
                && Objects.equals(pointLabelPlural, that.pointLabelPlural)
                && Objects.equals(pointsConversionLabel, that.pointsConversionLabel)
                && progressPointsCount == that.progressPointsCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, pointLabelSingular, pointLabelPlural, pointsConversionLabel, progressPointsCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as a long, four strings and a long. createFromParcel reads them in
        // that order straight into the constructor's parameters. Reordering either side,
        // especially among the four strings, would silently swap values rather than fail.
        dest.writeLong(this.id);
        dest.writeString(this.description);
        dest.writeString(this.pointLabelSingular);
        dest.writeString(this.pointLabelPlural);
        dest.writeString(this.pointsConversionLabel);
        dest.writeLong(this.progressPointsCount);
    }

    public static final Parcelable.Creator<RewardsStoreSpendCampaign> CREATOR = new Parcelable.Creator<RewardsStoreSpendCampaign>() {
        @Override
        public RewardsStoreSpendCampaign createFromParcel(Parcel in) {
            // Argument order follows the constructor: id, description, singular label, plural
            // label, conversion label, progress count.
            return new RewardsStoreSpendCampaign(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readLong());
        }

        @Override
        public RewardsStoreSpendCampaign[] newArray(int size) {
            return new RewardsStoreSpendCampaign[size];
        }
    };
}
