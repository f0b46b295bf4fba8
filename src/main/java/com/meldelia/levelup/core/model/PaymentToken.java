/*
 * Holds a payment token read from JSON: its id, a data string, an action and a message, and two
 * flags saying whether a payment source exists and whether in-store two-touch is forced. It is
 * immutable and passes between Android components as a Parcelable. writeToParcel and
 * createFromParcel list the fields in one fixed order that must stay matched. Both flags are
 * primitive booleans, so they are never null.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PaymentToken implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("data")
    private final String data;
    @SerializedName("action")
    private final String action;
    @SerializedName("message")
    private final String message;
    @SerializedName("payment_source_available")
    private final boolean paymentSourceAvailable;
    @SerializedName("force_two_touch_in_store")
    private final boolean forceTwoTouchInStore;

    public PaymentToken(long id, String data, String action, String message, boolean paymentSourceAvailable, boolean forceTwoTouchInStore) {
        this.id = id;
        this.data = data;
        this.action = action;
        this.message = message;
        this.paymentSourceAvailable = paymentSourceAvailable;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }

    public long getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public String getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public boolean getPaymentSourceAvailable() {
        return paymentSourceAvailable;
    }

    public boolean getForceTwoTouchInStore() {
        return forceTwoTouchInStore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentToken that = (PaymentToken) o;
        // Primitive fields compare with ==, and string fields with the null-safe Objects.equals.
        return id == that.id
                && Objects.equals(data, that.data)
                && Objects.equals(action, that.action)
                && Objects.equals(message, that.message)
                && paymentSourceAvailable == that.paymentSourceAvailable
                && forceTwoTouchInStore == that.forceTwoTouchInStore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, data, action, message, paymentSourceAvailable, forceTwoTouchInStore);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.data);
        dest.writeString(this.action);
        dest.writeString(this.message);
        // Each flag is written as an int, 1 for true and 0 for false, and createFromParcel turns
        // any non-zero int back into true.
        dest.writeInt(this.paymentSourceAvailable ? 1 : 0);
        dest.writeInt(this.forceTwoTouchInStore ? 1 : 0);
    }

    public static final Parcelable.Creator<PaymentToken> CREATOR = new Parcelable.Creator<PaymentToken>() {
        @Override
        public PaymentToken createFromParcel(Parcel in) {
            // Reads a long, three strings, then two ints, the same order they were written: the
            // first readString is data, the second action and the third message.
            return new PaymentToken(in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0);
        }

        @Override
        public PaymentToken[] newArray(int size) {
            return new PaymentToken[size];
        }
    };
}
