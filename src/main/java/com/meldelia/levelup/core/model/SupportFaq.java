/*
 * Holds one support question and its answer, read from JSON through Gson's field names and passed
 * between Android components as a Parcel. The destination type stays a raw string in its field, so
 * any value the web service sends still parses. getDestinationType turns that string into the enum
 * only when it is read. writeToParcel and CREATOR must keep the same field order: id, question,
 * answer, raw destination type, destination URL.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class SupportFaq implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("question")
    private final String question;
    @SerializedName("answer")
    private final String answer;
    /**
     * Stored as raw text, not the enum, and equals, hashCode and the parcel all use this text. So
     * " levelup" and "LEVELUP" compare unequal even though both map to the same constant.
     */
    @SerializedName("destination_type")
    private final String destinationType;
    @SerializedName("destination_url")
    private final String destinationUrl;

    public SupportFaq(long id, String question, String answer, String destinationType, String destinationUrl) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.destinationType = destinationType;
        this.destinationUrl = destinationUrl;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Where the question leads, read from its "destination_type" ("levelup", "email", "url",
     * "missed_points", any case); null when the type is missing or unknown.
     */
    public DestinationType getDestinationType() {
        if (destinationType == null) {
            return null;
        }
        // Trimming and upper-casing in a fixed US locale lets " Email " map to EMAIL without
        // locale-specific case rules such as the Turkish dotless i. valueOf throws for any other
        // name, and that exception becomes null below.
        try {
            return DestinationType.valueOf(destinationType.trim().toUpperCase(java.util.Locale.US));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The question's "destination_url": the web page or email address it leads to. */
    public String getDestination() {
        return destinationUrl;
    }

    /**
     * Returns the same field as getDestination.
     */
    public String getDestinationUrl() {
        return destinationUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SupportFaq that = (SupportFaq) o;
        return id == that.id
                && Objects.equals(question, that.question)
                && Objects.equals(answer, that.answer)
                && Objects.equals(destinationType, that.destinationType)
                && Objects.equals(destinationUrl, that.destinationUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, question, answer, destinationType, destinationUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written in the order CREATOR reads it back. writeString carries nulls, so
        // a missing answer or destination survives the round trip.
        dest.writeLong(this.id);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.destinationType);
        dest.writeString(this.destinationUrl);
    }

    /** The kinds of place a question leads to. */
    public enum DestinationType {
        /** A support ticket about the question. */
        LEVELUP,
        /** An email to support. */
        EMAIL,
        /** A web page. */
        URL,
        /** The missed points screen. */
        MISSED_POINTS
    }

    public static final Parcelable.Creator<SupportFaq> CREATOR = new Parcelable.Creator<SupportFaq>() {
        @Override
        public SupportFaq createFromParcel(Parcel in) {
            // The reads follow the constructor's parameter order, which matches the writes above.
            return new SupportFaq(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public SupportFaq[] newArray(int size) {
            return new SupportFaq[size];
        }
    };
}
