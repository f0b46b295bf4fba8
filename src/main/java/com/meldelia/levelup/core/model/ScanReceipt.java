/*
 * Holds the fields of a receipt scan as final references, with equality and hashing over all seven
 * fields and a toString that prints each field by name. It has no Gson annotations and is not
 * Parcelable.
 */
package com.meldelia.levelup.core.model;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A receipt the user scanned to claim missed points: the campaigns it is claimed for, the location,
 * the check's identifier on the receipt, why it is scanned, when it was printed, its subtotal in
 * cents and the uploaded photo's URL (the body of a v15 receipt_scans request).
 */
public final class ScanReceipt {
    /**
     * Compared with List.equals, so the same ids in a different order make two receipts unequal.
     */
    private final List<Integer> campaignIds;
    private final int locationId;
    private final String checkIdentifier;
    private final String scanReason;
    /**
     * Compared with Date.equals, so two receipts match only if their dates are the same
     * millisecond.
     */
    private final Date receiptDate;
    /**
     * A plain int compared with ==; the class applies no rounding or scaling to it.
     */
    private final int subtotalInt;
    private final String imageUrl;

    public ScanReceipt(List<Integer> campaignIds, int locationId, String checkIdentifier, String scanReason,
                       Date receiptDate, int subtotalInt, String imageUrl) {
        this.campaignIds = campaignIds;
        this.locationId = locationId;
        this.checkIdentifier = checkIdentifier;
        this.scanReason = scanReason;
        this.receiptDate = receiptDate;
        this.subtotalInt = subtotalInt;
        this.imageUrl = imageUrl;
    }

    public List<Integer> getCampaignIds() {
        return campaignIds;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getCheckIdentifier() {
        return checkIdentifier;
    }

    public String getScanReason() {
        return scanReason;
    }

    public Date getReceiptDate() {
        return receiptDate;
    }

    public int getSubtotalInt() {
        return subtotalInt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScanReceipt that = (ScanReceipt) o;
        return locationId == that.locationId
                && subtotalInt == that.subtotalInt
                && Objects.equals(campaignIds, that.campaignIds)
                && Objects.equals(checkIdentifier, that.checkIdentifier)
                && Objects.equals(scanReason, that.scanReason)
                && Objects.equals(receiptDate, that.receiptDate)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campaignIds, locationId, checkIdentifier, scanReason, receiptDate, subtotalInt, imageUrl);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. The date prints through Date.toString in the default
        // time zone, and a null field prints as "null".
        return "ScanReceipt(campaignIds=" + campaignIds + ", locationId=" + locationId + ", checkIdentifier="
                + checkIdentifier + ", scanReason=" + scanReason + ", receiptDate=" + receiptDate
                + ", subtotalInt=" + subtotalInt + ", imageUrl=" + imageUrl + ')';
    }
}
