/*
 * Models a visit-based status campaign: an ordered ladder of VisitBasedGoal levels, a separate
 * baseline goal, and the user's visit progress against requiredVisitCount. Gson fills the fields
 * from the annotated JSON keys, and here goalImagePath is an ordinary final constructor argument.
 * getCurrentGoalIndex scans the ladder for the highest accomplished level. A second constructor
 * takes a bitmask that swaps chosen arguments for defaults. The outer writeToParcel and CREATOR
 * share one field order and rely on each goal parceling itself in a matching order.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class CampaignRepresentationVisitBasedStatusV1 extends CampaignRepresentation implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("description")
    private final String description;
    @SerializedName("progress_visit_count")
    private final long progressVisitCount;
    /**
     * The ordered list of levels. getVisitBasedGoals and getGoals return this same reference.
     */
    @SerializedName("visit_based_goals")
    private final List<VisitBasedGoal> visitBasedGoals;
    /**
     * Kept apart from the list. getCurrentGoalIndex never looks at it, and it is parceled
     * separately with its class name.
     */
    @SerializedName("baseline_goal")
    private final VisitBasedGoal baselineGoal;
    @SerializedName("required_visit_count")
    private final long requiredVisitCount;
    @SerializedName("progress_period_resets_at")
    private final String progressPeriodResetsAt;
    @SerializedName("title")
    private final String title;
    /**
     * Final and set by the constructor, so here it is part of equals, hashCode and the regular
     * parcel order.
     */
    @SerializedName("goal_image_path")
    private final String goalImagePath;

    /**
     * Stores every argument as given, without copying the goal list, so the object shares that
     * list with the caller.
     */
    public CampaignRepresentationVisitBasedStatusV1(long id, String description, long progressVisitCount, List<VisitBasedGoal> visitBasedGoals, VisitBasedGoal baselineGoal, long requiredVisitCount, String progressPeriodResetsAt, String title, String goalImagePath) {
        this.id = id;
        this.description = description;
        this.progressVisitCount = progressVisitCount;
        this.visitBasedGoals = visitBasedGoals;
        this.baselineGoal = baselineGoal;
        this.requiredVisitCount = requiredVisitCount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.title = title;
        this.goalImagePath = goalImagePath;
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public long getProgressVisitCount() {
        return progressVisitCount;
    }

    public List<VisitBasedGoal> getVisitBasedGoals() {
        return visitBasedGoals;
    }

    public VisitBasedGoal getBaselineGoal() {
        return baselineGoal;
    }

    public long getRequiredVisitCount() {
        return requiredVisitCount;
    }

    public String getProgressPeriodResetsAt() {
        return progressPeriodResetsAt;
    }

    public String getTitle() {
        return title;
    }

    public String getGoalImagePath() {
        return goalImagePath;
    }

    /** The status levels, lowest first (the visit-based goals). */
    public List<VisitBasedGoal> getGoals() {
        // Returns the very list that getVisitBasedGoals returns, so both getters see the same
        // elements.
        return visitBasedGoals;
    }

    /** The index of the user's current status: the last goal accomplished, or -1 before the first. */
    public int getCurrentGoalIndex() {
        // Starting at -1 means a null list, an empty list or one with nothing accomplished reports
        // no status. Every goal is checked and the last accomplished index wins, so [true, true,
        // false] gives 1 and [false, false, true] gives 2.
        int current = -1;
        if (visitBasedGoals != null) {
            for (int i = 0; i < visitBasedGoals.size(); i++) {
                if (visitBasedGoals.get(i).accomplished()) {
                    current = i;
                }
            }
        }
        return current;
    }

    /** A status with the fields left out that bits 0 to 8 of {@code defaults} mark. */
    public CampaignRepresentationVisitBasedStatusV1(long id, String description, long progressVisitCount,
            List<VisitBasedGoal> visitBasedGoals, VisitBasedGoal baselineGoal, long requiredVisitCount,
            String progressPeriodResetsAt, String title, String goalImagePath, int defaults, Object marker) {
        // Each set bit replaces one argument: 1 id, 4 progressVisitCount and 32 requiredVisitCount
        // go to 0. 8 visitBasedGoals becomes a new empty ArrayList, not null. 2 description, 16
        // baselineGoal, 64 progressPeriodResetsAt, 128 title and 256 goalImagePath go to null. For
        // example, defaults 24 (8 + 16) gives an empty ladder and no baseline, so
        // getCurrentGoalIndex then returns -1 rather than reading a null list.
        this((defaults & 1) != 0 ? 0L : id, (defaults & 2) != 0 ? null : description,
                (defaults & 4) != 0 ? 0L : progressVisitCount,
                (defaults & 8) != 0 ? new java.util.ArrayList<VisitBasedGoal>() : visitBasedGoals,
                (defaults & 16) != 0 ? null : baselineGoal, (defaults & 32) != 0 ? 0L : requiredVisitCount,
                (defaults & 64) != 0 ? null : progressPeriodResetsAt, (defaults & 128) != 0 ? null : title,
                (defaults & 256) != 0 ? null : goalImagePath);
    }

    /**
     * One visit-based level: its required visit count, whether it is reached, when that lapses,
     * and display strings. hasImage is non-final and outside the constructor, so CREATOR sets it
     * afterwards.
     */
    public static final class VisitBasedGoal implements Parcelable {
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
        @SerializedName("required_visit_count")
        private final long requiredVisitCount;

        /** Whether the goal has a badge image (the API's has_image); not a constructor argument. */
        @SerializedName("has_image")
        private boolean hasImage;

        /**
         * Stores the nine arguments as given. hasImage stays false until Gson or CREATOR sets it.
         */
        public VisitBasedGoal(long id, boolean accomplished, String accomplishmentExpiresAt, String color, String conceptArticle, String conceptModifier, String conceptType, String description, long requiredVisitCount) {
            this.id = id;
            this.accomplished = accomplished;
            this.accomplishmentExpiresAt = accomplishmentExpiresAt;
            this.color = color;
            this.conceptArticle = conceptArticle;
            this.conceptModifier = conceptModifier;
            this.conceptType = conceptType;
            this.description = description;
            this.requiredVisitCount = requiredVisitCount;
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

        public long getRequiredVisitCount() {
            return requiredVisitCount;
        }

        public boolean hasImage() {
            return hasImage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            VisitBasedGoal that = (VisitBasedGoal) o;
            // id, accomplished and requiredVisitCount are compared with ==. The six strings go
            // through Objects.equals, so null matches only null.
            return id == that.id
                    && accomplished == that.accomplished
                    && Objects.equals(accomplishmentExpiresAt, that.accomplishmentExpiresAt)
                    && Objects.equals(color, that.color)
                    && Objects.equals(conceptArticle, that.conceptArticle)
                    && Objects.equals(conceptModifier, that.conceptModifier)
                    && Objects.equals(conceptType, that.conceptType)
                    && Objects.equals(description, that.description)
                    && requiredVisitCount == that.requiredVisitCount;
        }

        @Override
        public int hashCode() {
            // Hashes the same nine values that equals compares.
            return Objects.hash(id, accomplished, accomplishmentExpiresAt, color, conceptArticle, conceptModifier, conceptType, description, requiredVisitCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            // The boolean is written as 1 or 0. The reader treats any non-zero int as true.
            dest.writeInt(this.accomplished ? 1 : 0);
            dest.writeString(this.accomplishmentExpiresAt);
            dest.writeString(this.color);
            dest.writeString(this.conceptArticle);
            dest.writeString(this.conceptModifier);
            dest.writeString(this.conceptType);
            dest.writeString(this.description);
            dest.writeLong(this.requiredVisitCount);
            // Written after requiredVisitCount because the reader sets hasImage only once the goal
            // has been constructed.
            dest.writeInt(this.hasImage ? 1 : 0);
        }

        public static final Parcelable.Creator<VisitBasedGoal> CREATOR = new Parcelable.Creator<VisitBasedGoal>() {
            @Override
            public VisitBasedGoal createFromParcel(Parcel in) {
                // Reads long, int flag, six strings and long, left to right, exactly as
                // writeToParcel wrote them.
                VisitBasedGoal goal = new VisitBasedGoal(in.readLong(),
                        in.readInt() != 0,
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readLong());
                // Must come after construction, matching hasImage's last place in the parcel.
                goal.hasImage = in.readInt() != 0;
                return goal;
            }

            @Override
            public VisitBasedGoal[] newArray(int size) {
                return new VisitBasedGoal[size];
            }
        };
    }

    @Override
    public CampaignRepresentationType getType() {
        // Returns the same constant for every instance, independent of the fields.
        return CampaignRepresentationType.VISIT_BASED_STATUS_V1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CampaignRepresentationVisitBasedStatusV1 that = (CampaignRepresentationVisitBasedStatusV1) o;
        // Compares all nine fields, including goalImagePath. The list is compared element by
        // element through VisitBasedGoal.equals, so order and length matter.
        return id == that.id
                && Objects.equals(description, that.description)
                && progressVisitCount == that.progressVisitCount
                && Objects.equals(visitBasedGoals, that.visitBasedGoals)
                && Objects.equals(baselineGoal, that.baselineGoal)
                && requiredVisitCount == that.requiredVisitCount
                && Objects.equals(progressPeriodResetsAt, that.progressPeriodResetsAt)
                && Objects.equals(title, that.title)
                && Objects.equals(goalImagePath, that.goalImagePath);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals uses, with the list's element-wise hash.
        return Objects.hash(id, description, progressVisitCount, visitBasedGoals, baselineGoal, requiredVisitCount, progressPeriodResetsAt, title, goalImagePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.description);
        dest.writeLong(this.progressVisitCount);
        // writeTypedList writes the size, then each goal through its own writeToParcel, without
        // class names. That is why the reader uses createTypedArrayList with
        // VisitBasedGoal.CREATOR.
        dest.writeTypedList(this.visitBasedGoals);
        // writeParcelable records the class name, so the reader passes VisitBasedGoal's class
        // loader to readParcelable.
        dest.writeParcelable(this.baselineGoal, flags);
        dest.writeLong(this.requiredVisitCount);
        dest.writeString(this.progressPeriodResetsAt);
        dest.writeString(this.title);
        // goalImagePath is written last here too, but as a plain constructor argument it is read
        // back inside the constructor call.
        dest.writeString(this.goalImagePath);
    }

    public static final Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1> CREATOR = new Parcelable.Creator<CampaignRepresentationVisitBasedStatusV1>() {
        @Override
        public CampaignRepresentationVisitBasedStatusV1 createFromParcel(Parcel in) {
            // All nine reads sit in the argument list and run left to right: long, string, long,
            // typed list, baseline goal, long, then three strings.
            return new CampaignRepresentationVisitBasedStatusV1(in.readLong(),
                    in.readString(),
                    in.readLong(),
                    in.createTypedArrayList(VisitBasedGoal.CREATOR),
                    (VisitBasedGoal) in.readParcelable(VisitBasedGoal.class.getClassLoader()),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public CampaignRepresentationVisitBasedStatusV1[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new CampaignRepresentationVisitBasedStatusV1[size];
        }
    };
}
