/*
 * Holds an item-count campaign as Gson parses it, with the progress so far, the count required, a
 * reset time and display texts, and passes it between components as a Parcel. It reports its
 * representation as ITEM_BASED_LOYALTY_V1 instead of the base class's null, so callers can branch
 * on getType. The six-argument constructor fills the two reward texts with null through the
 * eight-argument one. Both the parcel and equals cover all eight fields.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class CampaignRepresentationItemBasedLoyaltyV1 extends CampaignRepresentation implements Parcelable {
    /** The representation type this campaign representation is stored and fetched under. */
    public static final String REPRESENTATION_KEY = "item_based_loyalty_v1";

    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final long id;
    /**
     * Progress and required counts are stored as given, with no check that progress stays at or
     * under required.
     */
    @SerializedName("progress_item_count")
    private final long progressItemCount;
    @SerializedName("required_item_count")
    private final long requiredItemCount;
    /**
     * Kept as the raw JSON string; nothing in this class parses it into a time.
     */
    @SerializedName("progress_period_resets_at")
    private final String progressPeriodResetsAt;
    @SerializedName("title")
    private final String title;
    /** What the required items earn (the loyalty text's "until your ..."). */
    @SerializedName("reward_title")
    private final String rewardTitle;
    /** The required item's plural name (the loyalty text's "Buy 10 ..."). */
    @SerializedName("required_item_plural")
    private final String requiredItemPlural;

    /**
     * Chains to the full constructor with rewardTitle and requiredItemPlural null, so instances
     * built this way parcel and compare those two texts as null.
     */
    public CampaignRepresentationItemBasedLoyaltyV1(String description, long id, long progressItemCount, long requiredItemCount, String progressPeriodResetsAt, String title) {
        this(description, id, progressItemCount, requiredItemCount, progressPeriodResetsAt, title, null, null);
    }

    public CampaignRepresentationItemBasedLoyaltyV1(String description, long id, long progressItemCount, long requiredItemCount, String progressPeriodResetsAt, String title, String rewardTitle, String requiredItemPlural) {
        this.description = description;
        this.id = id;
        this.progressItemCount = progressItemCount;
        this.requiredItemCount = requiredItemCount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.title = title;
        this.rewardTitle = rewardTitle;
        this.requiredItemPlural = requiredItemPlural;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public long getProgressItemCount() {
        return progressItemCount;
    }

    public long getRequiredItemCount() {
        return requiredItemCount;
    }

    public String getProgressPeriodResetsAt() {
        return progressPeriodResetsAt;
    }

    public String getTitle() {
        return title;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getRequiredItemPlural() {
        return requiredItemPlural;
    }

    @Override
    public CampaignRepresentationType getType() {
        return CampaignRepresentationType.ITEM_BASED_LOYALTY_V1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CampaignRepresentationItemBasedLoyaltyV1 that = (CampaignRepresentationItemBasedLoyaltyV1) o;
        // Compares every field, including the two optional texts. An instance from the
        // six-argument constructor therefore never equals one with either text set.
        return Objects.equals(description, that.description)
                && id == that.id
                && progressItemCount == that.progressItemCount
                && requiredItemCount == that.requiredItemCount
                && Objects.equals(progressPeriodResetsAt, that.progressPeriodResetsAt)
                && Objects.equals(title, that.title)
                && Objects.equals(rewardTitle, that.rewardTitle)
                && Objects.equals(requiredItemPlural, that.requiredItemPlural);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, id, progressItemCount, requiredItemCount, progressPeriodResetsAt, title, rewardTitle, requiredItemPlural);
    }

    /**
     * Returns the same 0 as the base class: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of one string, three longs, then four strings must match CREATOR's reads
        // exactly.
        dest.writeString(this.description);
        dest.writeLong(this.id);
        dest.writeLong(this.progressItemCount);
        dest.writeLong(this.requiredItemCount);
        dest.writeString(this.progressPeriodResetsAt);
        dest.writeString(this.title);
        dest.writeString(this.rewardTitle);
        dest.writeString(this.requiredItemPlural);
    }

    public static final Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1> CREATOR = new Parcelable.Creator<CampaignRepresentationItemBasedLoyaltyV1>() {
        @Override
        public CampaignRepresentationItemBasedLoyaltyV1 createFromParcel(Parcel in) {
            // Passes all eight values to the full constructor, so reward texts written as null
            // come back as null.
            return new CampaignRepresentationItemBasedLoyaltyV1(in.readString(),
                    in.readLong(),
                    in.readLong(),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public CampaignRepresentationItemBasedLoyaltyV1[] newArray(int size) {
            return new CampaignRepresentationItemBasedLoyaltyV1[size];
        }
    };
}
