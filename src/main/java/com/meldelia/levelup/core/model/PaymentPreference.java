package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PaymentPreference implements Parcelable {
    @SerializedName("monthly_billing")
    private final Boolean monthlyBillingEnabled;
    @SerializedName("preload")
    private final Boolean preloadEnabled;
    @SerializedName("preload_reload_threshold_amount")
    private final MonetaryValue preloadReloadThresholdAmount;
    @SerializedName("preload_value_amount")
    private final MonetaryValue preloadValueAmount;

    public PaymentPreference(Boolean monthlyBillingEnabled, Boolean preloadEnabled, MonetaryValue preloadReloadThresholdAmount, MonetaryValue preloadValueAmount) {
        this.monthlyBillingEnabled = monthlyBillingEnabled;
        this.preloadEnabled = preloadEnabled;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.preloadValueAmount = preloadValueAmount;
    }

    public Boolean getMonthlyBillingEnabled() {
        return monthlyBillingEnabled;
    }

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
        return Objects.equals(monthlyBillingEnabled, that.monthlyBillingEnabled)
                && Objects.equals(preloadEnabled, that.preloadEnabled)
                && Objects.equals(preloadReloadThresholdAmount, that.preloadReloadThresholdAmount)
                && Objects.equals(preloadValueAmount, that.preloadValueAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(monthlyBillingEnabled, preloadEnabled, preloadReloadThresholdAmount, preloadValueAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.monthlyBillingEnabled);
        dest.writeValue(this.preloadEnabled);
        dest.writeParcelable(this.preloadReloadThresholdAmount, flags);
        dest.writeParcelable(this.preloadValueAmount, flags);
    }

    public static final Parcelable.Creator<PaymentPreference> CREATOR = new Parcelable.Creator<PaymentPreference>() {
        @Override
        public PaymentPreference createFromParcel(Parcel in) {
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
