/*
 * Carries one campaign's texts, share links and monetary value as parsed by Gson, and passes it
 * between components as a Parcel. Ten fields are a long or plain strings. The value is a nested
 * MonetaryValue parcelled as its own Parcelable. equals and hashCode cover all eleven fields,
 * including the nested value through its own equals and hashCode. writeToParcel and CREATOR must
 * stay in step: a long, nine strings, then the nested value.
 */
package com.meldelia.levelup.core.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Objects;

public final class Campaign implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("offer_html")
    private final String offerHtml;
    @SerializedName("confirmation_html")
    private final String confirmationHtml;
    @SerializedName("message_for_email_subject")
    private final String messageForEmailSubject;
    @SerializedName("message_for_email_body")
    private final String messageForEmailBody;
    @SerializedName("message_for_twitter")
    private final String messageForTwitter;
    @SerializedName("share_url_email")
    private final String shareUrlEmail;
    @SerializedName("share_url_facebook")
    private final String shareUrlFacebook;
    @SerializedName("share_url_twitter")
    private final String shareUrlTwitter;
    /**
     * Filled from the "value_amount" JSON key, which Gson parses as a nested MonetaryValue object;
     * it stays null when the key is absent.
     */
    @SerializedName("value_amount")
    private final MonetaryValue value;

    /**
     * Takes eleven positional parameters, nine of them strings. CREATOR relies on this exact
     * order, so swapping two string parameters still compiles but exchanges their fields.
     */
    public Campaign(long id, String name, String offerHtml, String confirmationHtml, String messageForEmailSubject, String messageForEmailBody, String messageForTwitter, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, MonetaryValue value) {
        this.id = id;
        this.name = name;
        this.offerHtml = offerHtml;
        this.confirmationHtml = confirmationHtml;
        this.messageForEmailSubject = messageForEmailSubject;
        this.messageForEmailBody = messageForEmailBody;
        this.messageForTwitter = messageForTwitter;
        this.shareUrlEmail = shareUrlEmail;
        this.shareUrlFacebook = shareUrlFacebook;
        this.shareUrlTwitter = shareUrlTwitter;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOfferHtml() {
        return offerHtml;
    }

    public String getConfirmationHtml() {
        return confirmationHtml;
    }

    public String getMessageForEmailSubject() {
        return messageForEmailSubject;
    }

    public String getMessageForEmailBody() {
        return messageForEmailBody;
    }

    public String getMessageForTwitter() {
        return messageForTwitter;
    }

    public String getShareUrlEmail() {
        return shareUrlEmail;
    }

    public String getShareUrlFacebook() {
        return shareUrlFacebook;
    }

    public String getShareUrlTwitter() {
        return shareUrlTwitter;
    }

    public MonetaryValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Campaign that = (Campaign) o;
        // Objects.equals accepts null in each string and in value; the value comparison uses
        // MonetaryValue's own equals.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(offerHtml, that.offerHtml)
                && Objects.equals(confirmationHtml, that.confirmationHtml)
                && Objects.equals(messageForEmailSubject, that.messageForEmailSubject)
                && Objects.equals(messageForEmailBody, that.messageForEmailBody)
                && Objects.equals(messageForTwitter, that.messageForTwitter)
                && Objects.equals(shareUrlEmail, that.shareUrlEmail)
                && Objects.equals(shareUrlFacebook, that.shareUrlFacebook)
                && Objects.equals(shareUrlTwitter, that.shareUrlTwitter)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, offerHtml, confirmationHtml, messageForEmailSubject, messageForEmailBody, messageForTwitter, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine strings after the id in constructor order; writeString keeps nulls as nulls.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.offerHtml);
        dest.writeString(this.confirmationHtml);
        dest.writeString(this.messageForEmailSubject);
        dest.writeString(this.messageForEmailBody);
        dest.writeString(this.messageForTwitter);
        dest.writeString(this.shareUrlEmail);
        dest.writeString(this.shareUrlFacebook);
        dest.writeString(this.shareUrlTwitter);
        // writeParcelable records the value's class name before its contents, so it can be read
        // back by that name; a null value is written as null.
        dest.writeParcelable(this.value, flags);
    }

    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        @Override
        public Campaign createFromParcel(Parcel in) {
            // Reads mirror the writes: one long, nine strings, then the parcelable value.
            // MonetaryValue's class loader is passed so readParcelable can find that class by its
            // recorded name.
            return new Campaign(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public Campaign[] newArray(int size) {
            return new Campaign[size];
        }
    };
}
