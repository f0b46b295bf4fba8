/*
 * Describes the billing choices open to a user: which PaymentPreferenceType values apply, preload
 * balance, top-up and threshold amounts, a credit cap, and a monthly billing day string. Gson
 * fills it from JSON by the SerializedName keys, and it moves between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order and CREATOR reads them back in
 * that same order, so both must change together. Any field may be null, and each is compared and
 * hashed with null-safe calls.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class PaymentOptionsSummary implements Parcelable {
    @SerializedName("options")
    private final List<PaymentPreferenceType> options;
    @SerializedName("preload_balance_amount")
    private final MonetaryValue preloadBalanceAmount;
    @SerializedName("preload_value_amount")
    private final MonetaryValue preloadValueAmount;
    @SerializedName("preload_reload_threshold_amount")
    private final MonetaryValue preloadReloadThresholdAmount;
    @SerializedName("max_credit_limit_amount")
    private final MonetaryValue maxCreditLimitAmount;
    /**
     * Kept as the raw string from JSON, and nothing here parses it into a number.
     */
    @SerializedName("monthly_billing_day")
    private final String monthlyBillingDay;

    public PaymentOptionsSummary(List<PaymentPreferenceType> options, MonetaryValue preloadBalanceAmount, MonetaryValue preloadValueAmount, MonetaryValue preloadReloadThresholdAmount, MonetaryValue maxCreditLimitAmount, String monthlyBillingDay) {
        this.options = options;
        this.preloadBalanceAmount = preloadBalanceAmount;
        this.preloadValueAmount = preloadValueAmount;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.maxCreditLimitAmount = maxCreditLimitAmount;
        this.monthlyBillingDay = monthlyBillingDay;
    }

    public List<PaymentPreferenceType> getOptions() {
        return options;
    }

    public MonetaryValue getPreloadBalanceAmount() {
        return preloadBalanceAmount;
    }

    public MonetaryValue getPreloadValueAmount() {
        return preloadValueAmount;
    }

    public MonetaryValue getPreloadReloadThresholdAmount() {
        return preloadReloadThresholdAmount;
    }

    public MonetaryValue getMaxCreditLimitAmount() {
        return maxCreditLimitAmount;
    }

    public String getMonthlyBillingDay() {
        return monthlyBillingDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentOptionsSummary that = (PaymentOptionsSummary) o;
        // The options list is compared with List equality, so the same types in a different order
        // make two summaries unequal.
        return Objects.equals(options, that.options)
                && Objects.equals(preloadBalanceAmount, that.preloadBalanceAmount)
                && Objects.equals(preloadValueAmount, that.preloadValueAmount)
                && Objects.equals(preloadReloadThresholdAmount, that.preloadReloadThresholdAmount)
                && Objects.equals(maxCreditLimitAmount, that.maxCreditLimitAmount)
                && Objects.equals(monthlyBillingDay, that.monthlyBillingDay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, preloadBalanceAmount, preloadValueAmount, preloadReloadThresholdAmount, maxCreditLimitAmount, monthlyBillingDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null options list is written as null and
        // readValue returns null for it.
        dest.writeValue(this.options);
        dest.writeParcelable(this.preloadBalanceAmount, flags);
        dest.writeParcelable(this.preloadValueAmount, flags);
        dest.writeParcelable(this.preloadReloadThresholdAmount, flags);
        dest.writeParcelable(this.maxCreditLimitAmount, flags);
        // The string is written last, matching the final readString in createFromParcel.
        dest.writeString(this.monthlyBillingDay);
    }

    public static final Parcelable.Creator<PaymentOptionsSummary> CREATOR = new Parcelable.Creator<PaymentOptionsSummary>() {
        @Override
        public PaymentOptionsSummary createFromParcel(Parcel in) {
            // readValue returns an untyped object, so the cast to a list of PaymentPreferenceType
            // is unchecked and relies on writeToParcel having written that list first.
            return new PaymentOptionsSummary((List<PaymentPreferenceType>) in.readValue(PaymentOptionsSummary.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public PaymentOptionsSummary[] newArray(int size) {
            return new PaymentOptionsSummary[size];
        }
    };
}
