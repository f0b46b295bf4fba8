/*
 * Immutable order for gift card value: who it is from, who receives it, a note, the amount, and
 * whether it is only for the sender. Gson maps it to and from JSON, and it moves between
 * components as a Parcelable. Two shorter constructors delegate to the full one and fill the
 * fields they leave out. Equality and hashing cover all eight fields. writeToParcel and CREATOR
 * keep one order: id, merchant id, type, from name, recipient, note, value, self flag.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class GiftCardValueOrder implements Parcelable {
    /**
     * A boxed Long, so an order built by the self-only constructor has a null id.
     */
    @SerializedName("id")
    private final Long id;
    @SerializedName("merchant_id")
    private final Long merchantId;
    @SerializedName("type")
    private final String type;
    @SerializedName("from_name")
    private final String fromName;
    @SerializedName("recipient_email")
    private final String recipientEmail;
    /**
     * The field is named note, but it holds the JSON message key.
     */
    @SerializedName("message")
    private final String note;
    @SerializedName("value_amount")
    private final MonetaryValue value;
    /**
     * A primitive boolean read from the self key. The seven-argument constructor always sets it to
     * false.
     */
    @SerializedName("self")
    private final boolean onlyForSelf;

    public GiftCardValueOrder(Long id, Long merchantId, String type, String fromName, String recipientEmail, String note, MonetaryValue value, boolean onlyForSelf) {
        this.id = id;
        this.merchantId = merchantId;
        this.type = type;
        this.fromName = fromName;
        this.recipientEmail = recipientEmail;
        this.note = note;
        this.value = value;
        this.onlyForSelf = onlyForSelf;
    }

    public Long getId() {
        return id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getType() {
        return type;
    }

    public String getFromName() {
        return fromName;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getNote() {
        return note;
    }

    public MonetaryValue getValue() {
        return value;
    }

    public boolean getOnlyForSelf() {
        return onlyForSelf;
    }

    /** An order of {@code value} for the user's own account, as the preload screens place it. */
    public GiftCardValueOrder(long merchantId, String type, boolean onlyForSelf, MonetaryValue value) {
        // The primitive merchantId is boxed to Long here. The id, from name, recipient email and
        // note all stay null, so such an order carries only a merchant, type, value and the self
        // flag.
        this(null, merchantId, type, null, null, null, value, onlyForSelf);
    }

    /** An order sent to {@code recipientEmail} from {@code fromName}. */
    public GiftCardValueOrder(Long id, Long merchantId, String type, String fromName, String recipientEmail,
            String note, MonetaryValue value) {
        // Sets onlyForSelf to false, so an order built this way always counts as one for another
        // person.
        this(id, merchantId, type, fromName, recipientEmail, note, value, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GiftCardValueOrder that = (GiftCardValueOrder) o;
        // Both ids go through Objects.equals because they are boxed. This keeps two orders that
        // both have a null id comparable.
        return Objects.equals(id, that.id)
                && Objects.equals(merchantId, that.merchantId)
                && Objects.equals(type, that.type)
                && Objects.equals(fromName, that.fromName)
                && Objects.equals(recipientEmail, that.recipientEmail)
                && Objects.equals(note, that.note)
                && Objects.equals(value, that.value)
                && onlyForSelf == that.onlyForSelf;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the boxed ids and the nested value, matching the fields compared in
        // equals.
        return Objects.hash(id, merchantId, type, fromName, recipientEmail, note, value, onlyForSelf);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue lets the nullable ids survive the parcel. writeLong would fail on null when
        // unboxing.
        dest.writeValue(this.id);
        dest.writeValue(this.merchantId);
        dest.writeString(this.type);
        dest.writeString(this.fromName);
        dest.writeString(this.recipientEmail);
        dest.writeString(this.note);
        // The nested value is written with its class name. CREATOR reads it back with
        // MonetaryValue's class loader.
        dest.writeParcelable(this.value, flags);
        // The self flag travels as 1 or 0 and is restored by the != 0 test.
        dest.writeInt(this.onlyForSelf ? 1 : 0);
    }

    public static final Parcelable.Creator<GiftCardValueOrder> CREATOR = new Parcelable.Creator<GiftCardValueOrder>() {
        @Override
        public GiftCardValueOrder createFromParcel(Parcel in) {
            // The reads must mirror the writes exactly. The two Longs and the four strings share
            // types, so a reordering would swap values rather than throw.
            return new GiftCardValueOrder((Long) in.readValue(Long.class.getClassLoader()),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readInt() != 0);
        }

        @Override
        public GiftCardValueOrder[] newArray(int size) {
            return new GiftCardValueOrder[size];
        }
    };
}
