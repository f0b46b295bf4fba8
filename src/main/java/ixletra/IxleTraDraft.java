/*
 * Holds a draft order as twenty-five public final fields, each set once by the constructor from
 * the argument of the same name. The constructor does no checks or conversions, so whatever the
 * caller passes, null included, is what readers of the draft get.
 */
package ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

/**
 * An order configuration as stored before it is sent: the values SnackbarDuration.toIxleTraConfiguration
 * reads to make the cart's IxleTraConfiguration (the delivery address and the location each as
 * the id and summary their model classes take; amounts in cents).
 */
public final class IxleTraDraft {
    /**
     * A primitive, so it always has a value; the boxed Long, Integer and String fields around it
     * may hold null, since nothing rejects it.
     */
    public final long id;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final Long streetAddress;
    public final String extendedAddress;
    public final Long latitude;
    public final String longitude;
    public final Long amount;
    /**
     * The caller's list is stored itself, not a copy, so later changes to that list show through
     * this field even though the field is final.
     */
    public final List<Long> itemIds;
    public final Long minTime;
    public final Long maxTime;
    public final Long cutoffTime;
    public final String paymentNote;
    public final String pickupNote;
    public final Long feeAmount;
    public final String contactName;
    public final String contactPhone;
    public final boolean curbside;
    public final boolean contactless;
    public final Long tipAmount;
    public final Integer prepMinutes;
    public final boolean scheduled;
    public final String vehicleMake;
    public final String vehicleModel;
    public final String vehicleColor;
    public final boolean taxExempt;

    /**
     * Arguments map to fields by position in declaration order; long runs share a type, such as
     * minTime, maxTime and cutoffTime, so swapping two of them still compiles unnoticed.
     */
    public IxleTraDraft(long id, OrderConveyance.FulfillmentType fulfillmentType, Long streetAddress, String extendedAddress,
            Long latitude, String longitude, Long amount, List<Long> itemIds, Long minTime, Long maxTime, Long cutoffTime,
            String paymentNote, String pickupNote, Long feeAmount, String contactName, String contactPhone, boolean curbside,
            boolean contactless, Long tipAmount, Integer prepMinutes, boolean scheduled, String vehicleMake, String vehicleModel,
            String vehicleColor, boolean taxExempt) {
        this.id = id;
        this.fulfillmentType = fulfillmentType;
        this.streetAddress = streetAddress;
        this.extendedAddress = extendedAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.amount = amount;
        this.itemIds = itemIds;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.cutoffTime = cutoffTime;
        this.paymentNote = paymentNote;
        this.pickupNote = pickupNote;
        this.feeAmount = feeAmount;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.curbside = curbside;
        this.contactless = contactless;
        this.tipAmount = tipAmount;
        this.prepMinutes = prepMinutes;
        this.scheduled = scheduled;
        this.vehicleMake = vehicleMake;
        this.vehicleModel = vehicleModel;
        this.vehicleColor = vehicleColor;
        this.taxExempt = taxExempt;
    }
}
