/*
 * Immutable claim record that ties a claim id to a campaign id and a monetary value. Gson fills it
 * from JSON and it moves between components as a Parcelable. Equality and hashing cover all three
 * fields, including the nested value through its own equals. writeToParcel and CREATOR keep the
 * order id, campaign id, value.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Claim implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("campaign_id")
    private final long campaignId;
    /**
     * The JSON key is value_amount. The value is a nested MonetaryValue object, not a bare number.
     */
    @SerializedName("value_amount")
    private final MonetaryValue value;

    public Claim(long id, long campaignId, MonetaryValue value) {
        this.id = id;
        this.campaignId = campaignId;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public MonetaryValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Claim that = (Claim) o;
        // The two primitive ids are compared with ==. The value uses Objects.equals, so two claims
        // with null values still match.
        return id == that.id
                && campaignId == that.campaignId
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, campaignId, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.campaignId);
        // writeParcelable writes the value's class name before its contents, and null when there
        // is no value.
        dest.writeParcelable(this.value, flags);
    }

    public static final Parcelable.Creator<Claim> CREATOR = new Parcelable.Creator<Claim>() {
        @Override
        public Claim createFromParcel(Parcel in) {
            // readParcelable needs MonetaryValue's class loader to find that class by name. The
            // two longs come first, in write order.
            return new Claim(in.readLong(),
                    in.readLong(),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public Claim[] newArray(int size) {
            return new Claim[size];
        }
    };
}
