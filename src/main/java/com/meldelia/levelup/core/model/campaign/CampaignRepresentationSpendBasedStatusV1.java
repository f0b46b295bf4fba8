/*
 * Models a spend-based status campaign: an ordered ladder of SpendBasedGoal levels, a separate
 * baseline goal and the user's spending progress. Gson fills the fields from the annotated JSON
 * keys, and the objects travel through Android Parcels. getCurrentGoalIndex scans the ladder for
 * the highest accomplished level. requiredProgressToMaintainStatusAmount and goalImagePath are not
 * constructor arguments: Gson sets them directly, and CREATOR assigns them after construction,
 * which is why writeToParcel puts them last. Each goal parcels itself, so the outer write and read
 * pair depends on SpendBasedGoal keeping its own write and read in step.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.List;
import java.util.Objects;

public final class CampaignRepresentationSpendBasedStatusV1 extends CampaignRepresentation implements Parcelable {
    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final long id;
    @SerializedName("progress_amount")
    private final MonetaryValue progressAmount;
    /**
     * The ordered list of status levels. getSpendBasedGoals and getGoals both return this same
     * reference, so a null list stays null through either one.
     */
    @SerializedName("spend_based_goals")
    private final List<SpendBasedGoal> spendBasedGoals;
    /**
     * Kept outside the list. getCurrentGoalIndex never looks at it, and it is parceled on its own
     * after the list.
     */
    @SerializedName("baseline_goal")
    private final SpendBasedGoal baselineGoal;
    @SerializedName("progress_period_resets_at")
    private final String progressPeriodResetsAt;
    @SerializedName("title")
    private final String title;
    /** What is left to spend, in cents, to keep the status reached (the API's); not a constructor argument. */
    @SerializedName("required_progress_to_maintain_status_amount")
    private Integer requiredProgressToMaintainStatusAmount;
    /** The path of the goals' images (the API's, as on the visit-based status); not a constructor argument. */
    @SerializedName("goal_image_path")
    private String goalImagePath;

    /**
     * Leaves requiredProgressToMaintainStatusAmount and goalImagePath null. Only Gson or CREATOR
     * fills them in.
     */
    public CampaignRepresentationSpendBasedStatusV1(String description, long id, MonetaryValue progressAmount, List<SpendBasedGoal> spendBasedGoals, SpendBasedGoal baselineGoal, String progressPeriodResetsAt, String title) {
        this.description = description;
        this.id = id;
        this.progressAmount = progressAmount;
        this.spendBasedGoals = spendBasedGoals;
        this.baselineGoal = baselineGoal;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public MonetaryValue getProgressAmount() {
        return progressAmount;
    }

    public List<SpendBasedGoal> getSpendBasedGoals() {
        return spendBasedGoals;
    }

    public SpendBasedGoal getBaselineGoal() {
        return baselineGoal;
    }

    public String getProgressPeriodResetsAt() {
        return progressPeriodResetsAt;
    }

    public String getTitle() {
        return title;
    }

    public Integer getRequiredProgressToMaintainStatusAmount() {
        return requiredProgressToMaintainStatusAmount;
    }

    public String getGoalImagePath() {
        return goalImagePath;
    }

    /** The status levels, lowest first (the spend-based goals). */
    public List<SpendBasedGoal> getGoals() {
        // Returns the very list that getSpendBasedGoals returns, without wrapping or copying it.
        return spendBasedGoals;
    }

    /** The index of the user's current status: the last goal accomplished, or -1 before the first. */
    public int getCurrentGoalIndex() {
        // Starting at -1 means a null list, an empty list or a list with nothing accomplished all
        // report no status. The loop does not stop at the first goal that is not accomplished; it
        // keeps the last accomplished index it sees. So [true, false, true] gives 2, [false, true]
        // gives 1 and [false, false] gives -1.
        int current = -1;
        if (spendBasedGoals != null) {
            for (int i = 0; i < spendBasedGoals.size(); i++) {
                if (spendBasedGoals.get(i).accomplished()) {
                    current = i;
                }
            }
        }
        return current;
    }

    /**
     * One level of the ladder: its spend threshold, whether the user has reached it, when that
     * lapses, and display strings. hasImage is non-final and outside the constructor, so CREATOR
     * sets it after the goal is built.
     */
    public static final class SpendBasedGoal implements Parcelable {
        @SerializedName("id")
        private final long id;
        @SerializedName("accomplished")
        private final boolean accomplished;
        @SerializedName("accomplishment_expires_at")
        private final String accomplishmentExpiresAt;
        @SerializedName("color")
        private final String color;
        @SerializedName("concept_article")
        private final String conceptArticle;
        @SerializedName("concept_modifier")
        private final String conceptModifier;
        @SerializedName("concept_type")
        private final String conceptType;
        @SerializedName("description")
        private final String description;
        @SerializedName("required_spend_amount")
        private final MonetaryValue requiredSpendAmount;

        /** Whether the goal has a badge image (the API's has_image); not a constructor argument. */
        @SerializedName("has_image")
        private boolean hasImage;

        /**
         * Stores each argument as given. hasImage keeps its default of false until Gson or CREATOR
         * sets it.
         */
        public SpendBasedGoal(long id, boolean accomplished, String accomplishmentExpiresAt, String color, String conceptArticle, String conceptModifier, String conceptType, String description, MonetaryValue requiredSpendAmount) {
            this.id = id;
            this.accomplished = accomplished;
            this.accomplishmentExpiresAt = accomplishmentExpiresAt;
            this.color = color;
            this.conceptArticle = conceptArticle;
            this.conceptModifier = conceptModifier;
            this.conceptType = conceptType;
            this.description = description;
            this.requiredSpendAmount = requiredSpendAmount;
        }

        public long getId() {
            return id;
        }

        public boolean accomplished() {
            return accomplished;
        }

        public String getAccomplishmentExpiresAt() {
            return accomplishmentExpiresAt;
        }

        public String getColor() {
            return color;
        }

        public String getConceptArticle() {
            return conceptArticle;
        }

        public String getConceptModifier() {
            return conceptModifier;
        }

        public String getConceptType() {
            return conceptType;
        }

        public String getDescription() {
            return description;
        }

        public MonetaryValue getRequiredSpendAmount() {
            return requiredSpendAmount;
        }

        public boolean hasImage() {
            return hasImage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SpendBasedGoal that = (SpendBasedGoal) o;
            // id and accomplished are compared with ==. The strings and the amount go through
            // Objects.equals, so a null matches only another null.
            return id == that.id
                    && accomplished == that.accomplished
                    && Objects.equals(accomplishmentExpiresAt, that.accomplishmentExpiresAt)
                    && Objects.equals(color, that.color)
                    && Objects.equals(conceptArticle, that.conceptArticle)
                    && Objects.equals(conceptModifier, that.conceptModifier)
                    && Objects.equals(conceptType, that.conceptType)
                    && Objects.equals(description, that.description)
                    && Objects.equals(requiredSpendAmount, that.requiredSpendAmount);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine values that equals compares, keeping equal goals in the same
            // hash bucket.
            return Objects.hash(id, accomplished, accomplishmentExpiresAt, color, conceptArticle, conceptModifier, conceptType, description, requiredSpendAmount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            // The boolean goes out as 1 or 0 through writeInt. The reader turns any non-zero int
            // back into true.
            dest.writeInt(this.accomplished ? 1 : 0);
            dest.writeString(this.accomplishmentExpiresAt);
            dest.writeString(this.color);
            dest.writeString(this.conceptArticle);
            dest.writeString(this.conceptModifier);
            dest.writeString(this.conceptType);
            dest.writeString(this.description);
            dest.writeParcelable(this.requiredSpendAmount, flags);
            // hasImage is written last because the reader can only set it after the nine
            // constructor values have been read.
            dest.writeInt(this.hasImage ? 1 : 0);
        }

        public static final Parcelable.Creator<SpendBasedGoal> CREATOR = new Parcelable.Creator<SpendBasedGoal>() {
            @Override
            public SpendBasedGoal createFromParcel(Parcel in) {
                // The arguments are read left to right, in the order writeToParcel wrote them:
                // long, int flag, six strings, then the amount with MonetaryValue's class loader.
                SpendBasedGoal goal = new SpendBasedGoal(in.readLong(),
                        in.readInt() != 0,
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
                // This must follow the constructor call, because hasImage sits after
                // requiredSpendAmount in the parcel.
                goal.hasImage = in.readInt() != 0;
                return goal;
            }

            @Override
            public SpendBasedGoal[] newArray(int size) {
                return new SpendBasedGoal[size];
            }
        };
    }

    @Override
    public CampaignRepresentationType getType() {
        // Returns the same constant for every instance, whatever the data.
        return CampaignRepresentationType.SPEND_BASED_STATUS_V1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CampaignRepresentationSpendBasedStatusV1 that = (CampaignRepresentationSpendBasedStatusV1) o;
        // The goal lists are compared element by element through List.equals, which uses
        // SpendBasedGoal.equals, so order and length matter. The baseline goal and the strings go
        // through Objects.equals, so nulls match nulls.
        return Objects.equals(description, that.description)
                && id == that.id
                && Objects.equals(progressAmount, that.progressAmount)
                && Objects.equals(spendBasedGoals, that.spendBasedGoals)
                && Objects.equals(baselineGoal, that.baselineGoal)
                && Objects.equals(progressPeriodResetsAt, that.progressPeriodResetsAt)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares. The list contributes its element-wise
        // hash.
        return Objects.hash(description, id, progressAmount, spendBasedGoals, baselineGoal, progressPeriodResetsAt, title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeLong(this.id);
        dest.writeParcelable(this.progressAmount, flags);
        // writeTypedList writes the size, then each goal through its own writeToParcel, without
        // class names. That is why the reader rebuilds the list with createTypedArrayList and
        // SpendBasedGoal.CREATOR rather than with readParcelable.
        dest.writeTypedList(this.spendBasedGoals);
        // Unlike the list, the baseline goal goes through writeParcelable, which records its class
        // name. The reader therefore needs a class loader to rebuild it.
        dest.writeParcelable(this.baselineGoal, flags);
        dest.writeString(this.progressPeriodResetsAt);
        dest.writeString(this.title);
        // writeValue is used because this field is an Integer that may be null, which writeInt
        // cannot express. readValue returns either null or the boxed value.
        dest.writeValue(this.requiredProgressToMaintainStatusAmount);
        dest.writeString(this.goalImagePath);
    }

    public static final Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1> CREATOR = new Parcelable.Creator<CampaignRepresentationSpendBasedStatusV1>() {
        @Override
        public CampaignRepresentationSpendBasedStatusV1 createFromParcel(Parcel in) {
            // Reads the seven constructor values in write order: string, long, amount, typed list,
            // baseline goal, string, string.
            CampaignRepresentationSpendBasedStatusV1 status = new CampaignRepresentationSpendBasedStatusV1(in.readString(),
                    in.readLong(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.createTypedArrayList(SpendBasedGoal.CREATOR),
                    (SpendBasedGoal) in.readParcelable(SpendBasedGoal.class.getClassLoader()),
                    in.readString(),
                    in.readString());
            // The two non-constructor fields are read last and assigned directly, matching their
            // position at the end of writeToParcel.
            status.requiredProgressToMaintainStatusAmount = (Integer) in.readValue(Integer.class.getClassLoader());
            status.goalImagePath = in.readString();
            return status;
        }

        @Override
        public CampaignRepresentationSpendBasedStatusV1[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new CampaignRepresentationSpendBasedStatusV1[size];
        }
    };
}
