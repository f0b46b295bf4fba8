/*
 * Holds one order as the web service reports it: identity and timestamps, merchant and location
 * details, eight money amounts, delivery and receipt data, and support contacts. Gson fills the
 * fields by their serialized names. The timestamps stay as raw strings, and the merchant and
 * location ids are boxed Longs so that they can be absent. A shorter constructor supplies null
 * support contacts and no managed delivery. writeToParcel and CREATOR move all twenty-six fields
 * in one fixed order, and equals and hashCode cover every field.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Order implements Parcelable {
    @SerializedName("uuid")
    private final String uuid;
    /**
     * Timestamps are kept as the strings the JSON carries, and nothing here parses them.
     * refundedAt and bundleClosedAt may be null.
     */
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("refunded_at")
    private final String refundedAt;
    @SerializedName("bundle_closed_at")
    private final String bundleClosedAt;
    @SerializedName("merchant_name")
    private final String merchantName;
    /**
     * A boxed Long, so a missing or null JSON value stays null instead of becoming 0. The parcel
     * writes it with writeValue for the same reason.
     */
    @SerializedName("merchant_id")
    private final Long merchantWebServiceId;
    @SerializedName("location_name")
    private final String locationName;
    @SerializedName("location_street_address")
    private final String locationStreetAddress;
    @SerializedName("location_locality")
    private final String locationLocality;
    @SerializedName("location_region")
    private final String locationRegion;
    @SerializedName("location_postal_code")
    private final String locationPostalCode;
    @SerializedName("location_id")
    private final Long locationWebServiceId;
    /**
     * The JSON key total_amount fills requestedTotalAmount, and spend_amount fills
     * requestedSpendAmount. The mapping follows the annotation, not the field name, so renaming
     * the field leaves the JSON unchanged.
     */
    @SerializedName("total_amount")
    private final MonetaryValue requestedTotalAmount;
    @SerializedName("spend_amount")
    private final MonetaryValue requestedSpendAmount;
    @SerializedName("tip_amount")
    private final MonetaryValue tipAmount;
    @SerializedName("balance_amount")
    private final MonetaryValue balanceAmount;
    @SerializedName("display_balance_amount")
    private final MonetaryValue displayBalanceAmount;
    @SerializedName("credit_applied_amount")
    private final MonetaryValue creditAppliedAmount;
    @SerializedName("credit_earned_amount")
    private final MonetaryValue creditEarnedAmount;
    @SerializedName("contribution_amount")
    private final MonetaryValue contributionAmount;
    @SerializedName("delivery_confirmation_code")
    private final String deliveryConfirmationCode;
    @SerializedName("receipt_image_url")
    private final String receiptImageUrl;
    /**
     * This field is a primitive, so a JSON value that Gson never sets leaves it false rather than
     * null.
     */
    @SerializedName("loyalty_only")
    private final boolean loyaltyOnlyOrder;
    @SerializedName("support_phone")
    private final String supportPhone;
    @SerializedName("support_email")
    private final String supportEmail;
    /**
     * managedDelivery is the last of the three fields that the shorter constructor fills with
     * defaults.
     */
    @SerializedName("managed_delivery")
    private final boolean managedDelivery;

    /**
     * Passes null for both support contacts and false for managedDelivery to the full constructor.
     */
    public Order(String uuid, String createdAt, String refundedAt, String bundleClosedAt, String merchantName, Long merchantWebServiceId, String locationName, String locationStreetAddress, String locationLocality, String locationRegion, String locationPostalCode, Long locationWebServiceId, MonetaryValue requestedTotalAmount, MonetaryValue requestedSpendAmount, MonetaryValue tipAmount, MonetaryValue balanceAmount, MonetaryValue displayBalanceAmount, MonetaryValue creditAppliedAmount, MonetaryValue creditEarnedAmount, MonetaryValue contributionAmount, String deliveryConfirmationCode, String receiptImageUrl, boolean loyaltyOnlyOrder) {
        this(uuid, createdAt, refundedAt, bundleClosedAt, merchantName, merchantWebServiceId, locationName, locationStreetAddress, locationLocality, locationRegion, locationPostalCode, locationWebServiceId, requestedTotalAmount, requestedSpendAmount, tipAmount, balanceAmount, displayBalanceAmount, creditAppliedAmount, creditEarnedAmount, contributionAmount, deliveryConfirmationCode, receiptImageUrl, loyaltyOnlyOrder, null, null, false);
    }

    /**
     * Stores every argument without checks or copies. CREATOR passes the values it reads from the
     * parcel in this parameter order.
     */
    public Order(String uuid, String createdAt, String refundedAt, String bundleClosedAt, String merchantName, Long merchantWebServiceId, String locationName, String locationStreetAddress, String locationLocality, String locationRegion, String locationPostalCode, Long locationWebServiceId, MonetaryValue requestedTotalAmount, MonetaryValue requestedSpendAmount, MonetaryValue tipAmount, MonetaryValue balanceAmount, MonetaryValue displayBalanceAmount, MonetaryValue creditAppliedAmount, MonetaryValue creditEarnedAmount, MonetaryValue contributionAmount, String deliveryConfirmationCode, String receiptImageUrl, boolean loyaltyOnlyOrder, String supportPhone, String supportEmail, boolean managedDelivery) {
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.refundedAt = refundedAt;
        this.bundleClosedAt = bundleClosedAt;
        this.merchantName = merchantName;
        this.merchantWebServiceId = merchantWebServiceId;
        this.locationName = locationName;
        this.locationStreetAddress = locationStreetAddress;
        this.locationLocality = locationLocality;
        this.locationRegion = locationRegion;
        this.locationPostalCode = locationPostalCode;
        this.locationWebServiceId = locationWebServiceId;
        this.requestedTotalAmount = requestedTotalAmount;
        this.requestedSpendAmount = requestedSpendAmount;
        this.tipAmount = tipAmount;
        this.balanceAmount = balanceAmount;
        this.displayBalanceAmount = displayBalanceAmount;
        this.creditAppliedAmount = creditAppliedAmount;
        this.creditEarnedAmount = creditEarnedAmount;
        this.contributionAmount = contributionAmount;
        this.deliveryConfirmationCode = deliveryConfirmationCode;
        this.receiptImageUrl = receiptImageUrl;
        this.loyaltyOnlyOrder = loyaltyOnlyOrder;
        this.supportPhone = supportPhone;
        this.supportEmail = supportEmail;
        this.managedDelivery = managedDelivery;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRefundedAt() {
        return refundedAt;
    }

    public String getBundleClosedAt() {
        return bundleClosedAt;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Returns null when the JSON had no merchant id. Unboxing that null straight into a long would
     * throw NullPointerException.
     */
    public Long getMerchantWebServiceId() {
        return merchantWebServiceId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationStreetAddress() {
        return locationStreetAddress;
    }

    public String getLocationLocality() {
        return locationLocality;
    }

    public String getLocationRegion() {
        return locationRegion;
    }

    public String getLocationPostalCode() {
        return locationPostalCode;
    }

    /**
     * Returns null when no location id was sent, as with the merchant id. Callers must check
     * before unboxing.
     */
    public Long getLocationWebServiceId() {
        return locationWebServiceId;
    }

    /**
     * Holds the amount read from total_amount, or null when that key was absent or null.
     */
    public MonetaryValue getRequestedTotalAmount() {
        return requestedTotalAmount;
    }

    public MonetaryValue getRequestedSpendAmount() {
        return requestedSpendAmount;
    }

    public MonetaryValue getTipAmount() {
        return tipAmount;
    }

    public MonetaryValue getBalanceAmount() {
        return balanceAmount;
    }

    public MonetaryValue getDisplayBalanceAmount() {
        return displayBalanceAmount;
    }

    public MonetaryValue getCreditAppliedAmount() {
        return creditAppliedAmount;
    }

    public MonetaryValue getCreditEarnedAmount() {
        return creditEarnedAmount;
    }

    public MonetaryValue getContributionAmount() {
        return contributionAmount;
    }

    public String getDeliveryConfirmationCode() {
        return deliveryConfirmationCode;
    }

    public String getReceiptImageUrl() {
        return receiptImageUrl;
    }

    public boolean isLoyaltyOnlyOrder() {
        return loyaltyOnlyOrder;
    }

    /** The phone number support answers on for this order, if the merchant gives one. */
    public String getSupportPhone() {
        return supportPhone;
    }

    /** The e-mail address support answers on for this order, if the merchant gives one. */
    public String getSupportEmail() {
        return supportEmail;
    }

    /** Whether the delivery of this order is run by the merchant's delivery service. */
    public boolean getManagedDelivery() {
        return managedDelivery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Order that = (Order) o;
        // The boxed ids and money amounts go through Objects.equals, so Long values compare by
        // value and MonetaryValue objects by data-class equality of amount, format type and
        // currency. The two booleans compare with ==.
        return Objects.equals(uuid, that.uuid)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(refundedAt, that.refundedAt)
                && Objects.equals(bundleClosedAt, that.bundleClosedAt)
                && Objects.equals(merchantName, that.merchantName)
                && Objects.equals(merchantWebServiceId, that.merchantWebServiceId)
                && Objects.equals(locationName, that.locationName)
                && Objects.equals(locationStreetAddress, that.locationStreetAddress)
                && Objects.equals(locationLocality, that.locationLocality)
                && Objects.equals(locationRegion, that.locationRegion)
                && Objects.equals(locationPostalCode, that.locationPostalCode)
                && Objects.equals(locationWebServiceId, that.locationWebServiceId)
                && Objects.equals(requestedTotalAmount, that.requestedTotalAmount)
                && Objects.equals(requestedSpendAmount, that.requestedSpendAmount)
                && Objects.equals(tipAmount, that.tipAmount)
                && Objects.equals(balanceAmount, that.balanceAmount)
                && Objects.equals(displayBalanceAmount, that.displayBalanceAmount)
                && Objects.equals(creditAppliedAmount, that.creditAppliedAmount)
                && Objects.equals(creditEarnedAmount, that.creditEarnedAmount)
                && Objects.equals(contributionAmount, that.contributionAmount)
                && Objects.equals(deliveryConfirmationCode, that.deliveryConfirmationCode)
                && Objects.equals(receiptImageUrl, that.receiptImageUrl)
                && loyaltyOnlyOrder == that.loyaltyOnlyOrder
                && Objects.equals(supportPhone, that.supportPhone)
                && Objects.equals(supportEmail, that.supportEmail)
                && managedDelivery == that.managedDelivery;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two booleans, so each contributes Boolean.hashCode. The field
        // list matches equals, which keeps equal orders at equal hashes.
        return Objects.hash(uuid, createdAt, refundedAt, bundleClosedAt, merchantName, merchantWebServiceId, locationName, locationStreetAddress, locationLocality, locationRegion, locationPostalCode, locationWebServiceId, requestedTotalAmount, requestedSpendAmount, tipAmount, balanceAmount, displayBalanceAmount, creditAppliedAmount, creditEarnedAmount, contributionAmount, deliveryConfirmationCode, receiptImageUrl, loyaltyOnlyOrder, supportPhone, supportEmail, managedDelivery);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with CREATOR. It runs through uuid, the timestamps, the
     * merchant and location fields, the eight amounts in declaration order, then the delivery
     * code, the receipt URL and the last three fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.createdAt);
        dest.writeString(this.refundedAt);
        dest.writeString(this.bundleClosedAt);
        dest.writeString(this.merchantName);
        // writeValue tags the Long with its type, or writes a null tag, so a missing id comes back
        // as null rather than 0.
        dest.writeValue(this.merchantWebServiceId);
        dest.writeString(this.locationName);
        dest.writeString(this.locationStreetAddress);
        dest.writeString(this.locationLocality);
        dest.writeString(this.locationRegion);
        dest.writeString(this.locationPostalCode);
        dest.writeValue(this.locationWebServiceId);
        // Each amount goes through writeParcelable, which writes MonetaryValue's class name and
        // then its amount, format type and currency, or writes a null marker when the amount is
        // absent.
        dest.writeParcelable(this.requestedTotalAmount, flags);
        dest.writeParcelable(this.requestedSpendAmount, flags);
        dest.writeParcelable(this.tipAmount, flags);
        dest.writeParcelable(this.balanceAmount, flags);
        dest.writeParcelable(this.displayBalanceAmount, flags);
        dest.writeParcelable(this.creditAppliedAmount, flags);
        dest.writeParcelable(this.creditEarnedAmount, flags);
        dest.writeParcelable(this.contributionAmount, flags);
        dest.writeString(this.deliveryConfirmationCode);
        dest.writeString(this.receiptImageUrl);
        // Booleans travel as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt(this.loyaltyOnlyOrder ? 1 : 0);
        dest.writeString(this.supportPhone);
        dest.writeString(this.supportEmail);
        dest.writeInt(this.managedDelivery ? 1 : 0);
    }

    /**
     * Must be public, static and named CREATOR so that the parcel framework finds it by reflection
     * when an Order is unparcelled.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            // Reads in exactly the write order. A shift by one value would misread every later
            // field, and the Long and MonetaryValue casts could then throw.
            return new Order(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Long.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0);
        }

        // Returns an array of the requested size with all entries null, for the parcel framework
        // to fill.
        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
