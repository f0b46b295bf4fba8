/*
 * Holds one interstitial as the web service sends it: a type, a title, callout text, an HTML
 * description and an image URL, together with one Action that says what the interstitial offers.
 * It also carries the interstitial between Android components as a Parcel. Gson fills the five
 * annotated fields by their serialized names. Each of the three Action classes writes its strings
 * to the parcel, and its CREATOR reads them back in the same order. The outer class writes its
 * action with writeParcelable, which records the concrete class name, so readParcelable can
 * rebuild the right Action subtype. equals and hashCode cover every field, so equal texts with
 * different actions are not equal.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Interstitial implements Parcelable {
    @SerializedName("action_type")
    private final String type;
    @SerializedName("title")
    private final String title;
    @SerializedName("callout_text")
    private final String calloutText;
    @SerializedName("description_html")
    private final String descriptionHtml;
    @SerializedName("image_url")
    private final String imageUrl;
    /**
     * This field has no annotation, so Gson maps it by its field name, "action". It may hold any
     * Action class. A null action survives the parcel round trip because writeParcelable writes a
     * null marker, and readParcelable returns null for it.
     */
    private final Interstitial.Action action;

    /**
     * Stores each argument as given, with no null checks. CREATOR passes the values it reads from
     * the parcel in exactly this parameter order.
     */
    public Interstitial(String type, String title, String calloutText, String descriptionHtml, String imageUrl, Interstitial.Action action) {
        this.type = type;
        this.title = title;
        this.calloutText = calloutText;
        this.descriptionHtml = descriptionHtml;
        this.imageUrl = imageUrl;
        this.action = action;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCalloutText() {
        return calloutText;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Interstitial.Action getAction() {
        return action;
    }

    /** What the interstitial offers beyond its text: none, a link, sharing or a feedback question. */
    public interface Action extends Parcelable {
    }

    /** Opens {@link #getUrl()}. */
    public static final class UrlAction implements Action {
        private final String url;
        private final String buttonText;

        /**
         * Delegates with a null button text. equals therefore treats this action as different from
         * the same URL with an explicit button text.
         */
        public UrlAction(String url) {
            this(url, null);
        }

        public UrlAction(String url, String buttonText) {
            this.url = url;
            this.buttonText = buttonText;
        }

        public String getUrl() {
            return url;
        }

        /** The text of the button that opens the URL; null for the default text. */
        public String getButtonText() {
            return buttonText;
        }

        /**
         * Compares the exact class rather than using instanceof, so an Action of another class is
         * never equal, whatever it holds.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            UrlAction that = (UrlAction) o;
            return Objects.equals(url, that.url) && Objects.equals(buttonText, that.buttonText);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, buttonText);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes url and then buttonText, and createFromParcel reads the two strings in that
         * order. Because both are strings, swapping either side would swap the values without
         * failing. Nulls pass through writeString and readString unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(buttonText);
        }

        /**
         * Must be public, static and named CREATOR so that the parcel framework can find it by
         * reflection when readParcelable rebuilds a UrlAction.
         */
        public static final Parcelable.Creator<UrlAction> CREATOR = new Parcelable.Creator<UrlAction>() {
            @Override
            public UrlAction createFromParcel(Parcel in) {
                return new UrlAction(in.readString(), in.readString());
            }

            @Override
            public UrlAction[] newArray(int size) {
                return new UrlAction[size];
            }
        };
    }

    /** Shares a referral message. */
    public static final class ShareAction implements Action {
        /**
         * Holds three message texts and three share URLs, one of each per channel. All are plain
         * strings, and any of them may be null.
         */
        private final String messageForEmailSubject;
        private final String messageForEmailBody;
        private final String messageForTwitter;
        private final String shareUrlEmail;
        private final String shareUrlFacebook;
        private final String shareUrlTwitter;

        /**
         * Takes the email subject, the email body and the Twitter message, then the email,
         * Facebook and Twitter URLs. CREATOR passes the six strings it reads in exactly this
         * order, so any reordering here must be mirrored in writeToParcel.
         */
        public ShareAction(String messageForEmailSubject, String messageForEmailBody, String messageForTwitter,
                String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter) {
            this.messageForEmailSubject = messageForEmailSubject;
            this.messageForEmailBody = messageForEmailBody;
            this.messageForTwitter = messageForTwitter;
            this.shareUrlEmail = shareUrlEmail;
            this.shareUrlFacebook = shareUrlFacebook;
            this.shareUrlTwitter = shareUrlTwitter;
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ShareAction that = (ShareAction) o;
            return Objects.equals(messageForEmailSubject, that.messageForEmailSubject)
                    && Objects.equals(messageForEmailBody, that.messageForEmailBody)
                    && Objects.equals(messageForTwitter, that.messageForTwitter)
                    && Objects.equals(shareUrlEmail, that.shareUrlEmail)
                    && Objects.equals(shareUrlFacebook, that.shareUrlFacebook)
                    && Objects.equals(shareUrlTwitter, that.shareUrlTwitter);
        }

        @Override
        public int hashCode() {
            return Objects.hash(messageForEmailSubject, messageForEmailBody, messageForTwitter, shareUrlEmail,
                    shareUrlFacebook, shareUrlTwitter);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The six writes follow the constructor's parameter order, which createFromParcel depends
         * on. Since all six are strings, a mismatch would not fail; it would silently move text
         * into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(messageForEmailSubject);
            dest.writeString(messageForEmailBody);
            dest.writeString(messageForTwitter);
            dest.writeString(shareUrlEmail);
            dest.writeString(shareUrlFacebook);
            dest.writeString(shareUrlTwitter);
        }

        public static final Parcelable.Creator<ShareAction> CREATOR = new Parcelable.Creator<ShareAction>() {
            @Override
            public ShareAction createFromParcel(Parcel in) {
                return new ShareAction(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString());
            }

            @Override
            public ShareAction[] newArray(int size) {
                return new ShareAction[size];
            }
        };
    }

    /** Asks {@link #getQuestionText()} and takes a rating and a comment. */
    public static final class FeedbackAction implements Action {
        private final String questionText;

        public FeedbackAction(String questionText) {
            this.questionText = questionText;
        }

        public String getQuestionText() {
            return questionText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FeedbackAction that = (FeedbackAction) o;
            return Objects.equals(questionText, that.questionText);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode of a single field gives 0 for a null question. Objects.hash would
            // wrap the field in an array and give 31 * 1 + 0 = 31 instead.
            return Objects.hashCode(questionText);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(questionText);
        }

        public static final Parcelable.Creator<FeedbackAction> CREATOR = new Parcelable.Creator<FeedbackAction>() {
            @Override
            public FeedbackAction createFromParcel(Parcel in) {
                return new FeedbackAction(in.readString());
            }

            @Override
            public FeedbackAction[] newArray(int size) {
                return new FeedbackAction[size];
            }
        };
    }

    /**
     * Compares all six fields with Objects.equals, so a null matches a null. The action comparison
     * uses the equals of the Action subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Interstitial that = (Interstitial) o;
        return Objects.equals(type, that.type)
                && Objects.equals(title, that.title)
                && Objects.equals(calloutText, that.calloutText)
                && Objects.equals(descriptionHtml, that.descriptionHtml)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, calloutText, descriptionHtml, imageUrl, action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings first, then the action. writeParcelable stores the action's class
     * name before its fields, and that name is how createFromParcel knows which CREATOR to use for
     * a value typed only as the interface.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.calloutText);
        dest.writeString(this.descriptionHtml);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.action, flags);
    }

    /**
     * Reads the values in write order. Action's class loader is passed to readParcelable so that
     * it can load the Action subclass named in the parcel.
     */
    public static final Parcelable.Creator<Interstitial> CREATOR = new Parcelable.Creator<Interstitial>() {
        @Override
        public Interstitial createFromParcel(Parcel in) {
            return new Interstitial(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Interstitial.Action) in.readParcelable(Interstitial.Action.class.getClassLoader()));
        }

        @Override
        public Interstitial[] newArray(int size) {
            return new Interstitial[size];
        }
    };
}
