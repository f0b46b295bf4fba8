/*
 * Immutable holder for an access token string and the user id and merchant id it belongs to. Gson
 * fills it from the JSON keys token, user_id and merchant_id. It moves between Android components
 * as a Parcelable. Equality and hashing cover all three fields, so the same token string with
 * different ids counts as a different value. writeToParcel and CREATOR must keep one field order:
 * the string first, then the user id, then the merchant id.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class AccessToken implements Parcelable {
    @SerializedName("token")
    private final String accessToken;
    @SerializedName("user_id")
    private final Long userId;
    @SerializedName("merchant_id")
    private final Long merchantId;

    /**
     * Either id may be null, since both are boxed Longs that Gson leaves unset when the key is
     * absent.
     */
    public AccessToken(String accessToken, Long userId, Long merchantId) {
        this.accessToken = accessToken;
        this.userId = userId;
        this.merchantId = merchantId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccessToken that = (AccessToken) o;
        return Objects.equals(accessToken, that.accessToken)
                && Objects.equals(userId, that.userId)
                && Objects.equals(merchantId, that.merchantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, userId, merchantId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        // writeValue is used rather than writeLong because the ids are boxed and may be null.
        // writeValue stores a type tag ahead of the value, so readValue can hand back null.
        dest.writeValue(this.userId);
        dest.writeValue(this.merchantId);
    }

    public static final Parcelable.Creator<AccessToken> CREATOR = new Parcelable.Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            // The reads follow the write order exactly. Both ids are Long, so swapping the two
            // readValue calls would silently exchange the user and merchant ids instead of
            // failing.
            return new AccessToken(in.readString(),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
