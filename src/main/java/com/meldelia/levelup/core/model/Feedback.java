/*
 * Immutable feedback entry holding a free-text comment, the question it answers and a numeric
 * rating. Gson fills it from JSON and it moves between components as a Parcelable. Equality and
 * hashing cover all three fields. writeToParcel and CREATOR keep the order comment, question text,
 * rating.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Feedback implements Parcelable {
    @SerializedName("comment")
    private final String comment;
    @SerializedName("question_text")
    private final String questionText;
    /**
     * The rating is a primitive int, so it can never be null. No range is checked here.
     */
    @SerializedName("rating")
    private final int rating;

    public Feedback(String comment, String questionText, int rating) {
        this.comment = comment;
        this.questionText = questionText;
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getRating() {
        return rating;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Feedback that = (Feedback) o;
        // The strings go through Objects.equals, which allows nulls. The rating is compared with
        // ==.
        return Objects.equals(comment, that.comment)
                && Objects.equals(questionText, that.questionText)
                && rating == that.rating;
    }

    @Override
    public int hashCode() {
        return Objects.hash(comment, questionText, rating);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment);
        dest.writeString(this.questionText);
        // The rating is written last with writeInt and must be read last with readInt.
        dest.writeInt(this.rating);
    }

    public static final Parcelable.Creator<Feedback> CREATOR = new Parcelable.Creator<Feedback>() {
        @Override
        public Feedback createFromParcel(Parcel in) {
            // The two strings are read first and then the int, mirroring writeToParcel.
            return new Feedback(in.readString(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public Feedback[] newArray(int size) {
            return new Feedback[size];
        }
    };
}
