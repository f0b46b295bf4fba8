/*
 * Holds a user's stored payment settings: a two-touch flag, whether preload is on, and the preload
 * threshold and top-up amounts, read from JSON by Gson and carried as a Parcelable. The two flags
 * are boxed Booleans, so each can be null, unlike the primitive flags of PaymentToken, and the
 * parcel code keeps that null. Equality and hashing cover all four fields with null-safe calls.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PaymentPreference implements Parcelable {
    /** Check in only (the scan type picked): the code earns without paying (the token's force_two_touch_in_store). */
    @SerializedName("force_two_touch_in_store")
    private final Boolean forceTwoTouchInStore;
    @SerializedName("preload")
    private final Boolean preloadEnabled;
    @SerializedName("preload_reload_threshold_amount")
    private final MonetaryValue preloadReloadThresholdAmount;
    @SerializedName("preload_value_amount")
    private final MonetaryValue preloadValueAmount;

    public PaymentPreference(Boolean forceTwoTouchInStore, Boolean preloadEnabled, MonetaryValue preloadReloadThresholdAmount, MonetaryValue preloadValueAmount) {
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.preloadEnabled = preloadEnabled;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.preloadValueAmount = preloadValueAmount;
    }

    public Boolean getForceTwoTouchInStore() {
        return forceTwoTouchInStore;
    }

    /**
     * May return null, and unboxing that straight into a boolean throws NullPointerException.
     */
    public Boolean getPreloadEnabled() {
        return preloadEnabled;
    }

    public MonetaryValue getPreloadReloadThresholdAmount() {
        return preloadReloadThresholdAmount;
    }

    public MonetaryValue getPreloadValueAmount() {
        return preloadValueAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentPreference that = (PaymentPreference) o;
        return Objects.equals(forceTwoTouchInStore, that.forceTwoTouchInStore)
                && Objects.equals(preloadEnabled, that.preloadEnabled)
                && Objects.equals(preloadReloadThresholdAmount, that.preloadReloadThresholdAmount)
                && Objects.equals(preloadValueAmount, that.preloadValueAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(forceTwoTouchInStore, preloadEnabled, preloadReloadThresholdAmount, preloadValueAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of an int, so a null flag is written as null rather than
        // forced to true or false.
        dest.writeValue(this.forceTwoTouchInStore);
        dest.writeValue(this.preloadEnabled);
        // The amounts follow the flags, threshold before value, which is the order
        // createFromParcel reads them in.
        dest.writeParcelable(this.preloadReloadThresholdAmount, flags);
        dest.writeParcelable(this.preloadValueAmount, flags);
    }

    public static final Parcelable.Creator<PaymentPreference> CREATOR = new Parcelable.Creator<PaymentPreference>() {
        @Override
        public PaymentPreference createFromParcel(Parcel in) {
            // Both flags come back through readValue in write order, the two-touch flag first and
            // then the preload flag, and either can be null.
            return new PaymentPreference((Boolean) in.readValue(Boolean.class.getClassLoader()),
                    (Boolean) in.readValue(Boolean.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()));
        }

        @Override
        public PaymentPreference[] newArray(int size) {
            return new PaymentPreference[size];
        }
    };
}
