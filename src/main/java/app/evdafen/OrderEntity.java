/*
 * Holds one order record as 28 public final fields set once by the constructor and never
 * reassigned. equals, hashCode and toString all walk the fields in declaration order. Two
 * instances are equal only when every field matches, and every field feeds the hash, so equal
 * objects hash alike. OrderStore.saveOrder takes the same 28 values in the same order as the
 * constructor.
 */
package app.evdafen;

import checks.Preconditions;
import ui.menu.MenuEnumsKt;
import kotlin.text.StringsKt;

/**
 * Final class with final fields, so an instance cannot be subclassed or have a field reassigned.
 * The amounts and ids are boxed Long rather than long, so each of them can be null.
 */
public final class OrderEntity {
    /**
     * hashCode calls uuid.hashCode() with no null branch, so a null uuid makes hashCode throw
     * NullPointerException. Every other field except createdAt gets an explicit null-to-0 branch
     * there.
     */
    public final String uuid;
    /**
     * hashCode maps a null amount to 0 and a present one to Long.hashCode, which XORs the high and
     * low 32 bits. For example, 5L hashes to 5.
     */
    public final Long balanceAmount;
    public final String bundleClosedAt;
    public final String bundleDescriptor;
    public final Long contributionAmount;
    public final String contributionTargetName;
    /**
     * createdAt is the one field hashCode does not branch on itself; it is handed to
     * MenuEnumsKt.combineHash instead.
     */
    public final String createdAt;
    public final Long creditAppliedAmount;
    public final Long creditEarnedAmount;
    public final Long displayBalanceAmount;
    public final String locationExtendedAddress;
    public final String locationLocality;
    public final String locationName;
    public final String locationPostalCode;
    public final String locationRegion;
    public final String locationStreetAddress;
    public final Long locationWebServiceId;
    public final String merchantName;
    public final Long merchantWebServiceId;
    public final String receiptImageUrl;
    public final String refundedAt;
    public final Long requestedSpendAmount;
    public final Long requestedTotalAmount;
    public final Long spendAmount;
    public final Long tipAmount;
    public final Long totalAmount;
    public final String transactedAt;
    public final String deliveryConfirmationCode;

    /**
     * Assigns each argument straight to its field, with no checks. Several parameters share a
     * type, such as the Long amounts or the String location parts, so two swapped arguments still
     * compile and land in the wrong fields. The order mirrors OrderStore.saveOrder's parameter
     * list one for one.
     */
    public OrderEntity(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt, String deliveryConfirmationCode) {
        this.uuid = uuid;
        this.balanceAmount = balanceAmount;
        this.bundleClosedAt = bundleClosedAt;
        this.bundleDescriptor = bundleDescriptor;
        this.contributionAmount = contributionAmount;
        this.contributionTargetName = contributionTargetName;
        this.createdAt = createdAt;
        this.creditAppliedAmount = creditAppliedAmount;
        this.creditEarnedAmount = creditEarnedAmount;
        this.displayBalanceAmount = displayBalanceAmount;
        this.locationExtendedAddress = locationExtendedAddress;
        this.locationLocality = locationLocality;
        this.locationName = locationName;
        this.locationPostalCode = locationPostalCode;
        this.locationRegion = locationRegion;
        this.locationStreetAddress = locationStreetAddress;
        this.locationWebServiceId = locationWebServiceId;
        this.merchantName = merchantName;
        this.merchantWebServiceId = merchantWebServiceId;
        this.receiptImageUrl = receiptImageUrl;
        this.refundedAt = refundedAt;
        this.requestedSpendAmount = requestedSpendAmount;
        this.requestedTotalAmount = requestedTotalAmount;
        this.spendAmount = spendAmount;
        this.tipAmount = tipAmount;
        this.totalAmount = totalAmount;
        this.transactedAt = transactedAt;
        this.deliveryConfirmationCode = deliveryConfirmationCode;
    }

    /**
     * Builds the hash as running = (running + fieldHash) * 31 for each field in declaration order,
     * starting from uuid's hash, with 0 for a null field. Int overflow wraps silently. Example:
     * with uuid "a" (hash 97) and balanceAmount null, the value is (97*31 + 0)*31 = 93217 before
     * bundleClosedAt is added. Any field added to equals needs a matching step here to keep equal
     * objects hashing alike.
     */
    @Override
    public final int hashCode() {
        // Reused as the per-field hash for each field in turn and overwritten before every use.
        int hashCode;
        // The first two fields are folded inline. Each later step adds that field's hash, then
        // multiplies by 31 to make room for the next.
        int inlined = ((this.uuid.hashCode() * 31) + (this.balanceAmount == null ? 0 : this.balanceAmount.hashCode())) * 31;
        // The String fields are read through a CharSequence variable; the call still dispatches to
        // String.hashCode.
        CharSequence charSequence = this.bundleClosedAt;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.bundleDescriptor;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        // Long fields go through a Long variable with the same null-to-0 rule.
        Long l = this.contributionAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.contributionTargetName;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        // MenuEnumsKt.combineHash receives createdAt, the running value already multiplied by 31,
        // and 31. Its return becomes the running value that creditAppliedAmount is added to.
        inlined = MenuEnumsKt.combineHash(this.createdAt, (inlined + hashCode) * 31, 31);
        l = this.creditAppliedAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.creditEarnedAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.displayBalanceAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.locationExtendedAddress;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.locationLocality;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.locationName;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.locationPostalCode;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.locationRegion;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.locationStreetAddress;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.locationWebServiceId;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.merchantName;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.merchantWebServiceId;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.receiptImageUrl;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.refundedAt;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.requestedSpendAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.requestedTotalAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.spendAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.tipAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        l = this.totalAmount;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.transactedAt;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        inlined = (inlined + hashCode) * 31;
        charSequence = this.deliveryConfirmationCode;
        if (charSequence == null) {
            hashCode = 0;
        } else {
            hashCode = charSequence.hashCode();
        }
        // deliveryConfirmationCode is added with no trailing *31, because the multiplier is
        // applied before each field, never after the last.
        return inlined + hashCode;
    }

    /**
     * Produces a multi-line dump where each field is written as "  |  name: value".
     * trimMargin("|") then strips the leading blanks and the bar from every line and drops the
     * blank first and last lines. For uuid "a", the output starts "OrderEntity [" and its next
     * line is "  uuid: a". So each field line keeps a two-space indent, and "]" closes the dump.
     */
    @Override
    public final String toString() {
        // The labels are literal text, so renaming or adding a field means editing the matching
        // label and append here by hand.
        return StringsKt.trimMargin(android.support.v4.media.a_2.f("\n  |OrderEntity [\n  |  uuid: ").append(this.uuid).append("\n  |  balanceAmount: ").append(this.balanceAmount).append("\n  |  bundleClosedAt: ").append(this.bundleClosedAt).append("\n  |  bundleDescriptor: ").append(this.bundleDescriptor).append("\n  |  contributionAmount: ").append(this.contributionAmount).append("\n  |  contributionTargetName: ").append(this.contributionTargetName).append("\n  |  createdAt: ").append(this.createdAt).append("\n  |  creditAppliedAmount: ").append(this.creditAppliedAmount).append("\n  |  creditEarnedAmount: ").append(this.creditEarnedAmount).append("\n  |  displayBalanceAmount: ").append(this.displayBalanceAmount).append("\n  |  locationExtendedAddress: ").append(this.locationExtendedAddress).append("\n  |  locationLocality: ").append(this.locationLocality).append("\n  |  locationName: ").append(this.locationName).append("\n  |  locationPostalCode: ").append(this.locationPostalCode).append("\n  |  locationRegion: ").append(this.locationRegion).append("\n  |  locationStreetAddress: ").append(this.locationStreetAddress).append("\n  |  locationWebServiceId: ").append(this.locationWebServiceId).append("\n  |  merchantName: ").append(this.merchantName).append("\n  |  merchantWebServiceId: ").append(this.merchantWebServiceId).append("\n  |  receiptImageUrl: ").append(this.receiptImageUrl).append("\n  |  refundedAt: ").append(this.refundedAt).append("\n  |  requestedSpendAmount: ").append(this.requestedSpendAmount).append("\n  |  requestedTotalAmount: ").append(this.requestedTotalAmount).append("\n  |  spendAmount: ").append(this.spendAmount).append("\n  |  tipAmount: ").append(this.tipAmount).append("\n  |  totalAmount: ").append(this.totalAmount).append("\n  |  transactedAt: ").append(this.transactedAt).append("\n  |  deliveryConfirmationCode: ").append(this.deliveryConfirmationCode).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * Returns true for the same reference and false for anything that is not an OrderEntity.
     * Otherwise it compares the 28 fields pairwise with Preconditions.areEqual, in declaration
     * order, and stops at the first pair that differs. Each nesting level's trailing return false
     * is that field's mismatch exit, so a new field needs one more level plus its own return.
     */
    @Override
    public final boolean equals(Object other) {
        // An instance equals itself without any field being read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof OrderEntity)) {
            return false;
        }
        OrderEntity that = (OrderEntity) other;
        // uuid is compared first; a mismatch there returns false at the outermost exit without
        // touching the other 27 fields.
        if (Preconditions.areEqual(this.uuid, that.uuid)) {
            if (Preconditions.areEqual(this.balanceAmount, that.balanceAmount)) {
                if (Preconditions.areEqual(this.bundleClosedAt, that.bundleClosedAt)) {
                    if (Preconditions.areEqual(this.bundleDescriptor, that.bundleDescriptor)) {
                        if (Preconditions.areEqual(this.contributionAmount, that.contributionAmount)) {
                            if (Preconditions.areEqual(this.contributionTargetName, that.contributionTargetName)) {
                                if (Preconditions.areEqual(this.createdAt, that.createdAt)) {
                                    if (Preconditions.areEqual(this.creditAppliedAmount, that.creditAppliedAmount)) {
                                        if (Preconditions.areEqual(this.creditEarnedAmount, that.creditEarnedAmount)) {
                                            if (Preconditions.areEqual(this.displayBalanceAmount, that.displayBalanceAmount)) {
                                                if (Preconditions.areEqual(this.locationExtendedAddress, that.locationExtendedAddress)) {
                                                    if (Preconditions.areEqual(this.locationLocality, that.locationLocality)) {
                                                        if (Preconditions.areEqual(this.locationName, that.locationName)) {
                                                            if (Preconditions.areEqual(this.locationPostalCode, that.locationPostalCode)) {
                                                                if (Preconditions.areEqual(this.locationRegion, that.locationRegion)) {
                                                                    if (Preconditions.areEqual(this.locationStreetAddress, that.locationStreetAddress)) {
                                                                        if (Preconditions.areEqual(this.locationWebServiceId, that.locationWebServiceId)) {
                                                                            if (Preconditions.areEqual(this.merchantName, that.merchantName)) {
                                                                                if (Preconditions.areEqual(this.merchantWebServiceId, that.merchantWebServiceId)) {
                                                                                    if (Preconditions.areEqual(this.receiptImageUrl, that.receiptImageUrl)) {
                                                                                        if (Preconditions.areEqual(this.refundedAt, that.refundedAt)) {
                                                                                            if (Preconditions.areEqual(this.requestedSpendAmount, that.requestedSpendAmount)) {
                                                                                                if (Preconditions.areEqual(this.requestedTotalAmount, that.requestedTotalAmount)) {
                                                                                                    if (Preconditions.areEqual(this.spendAmount, that.spendAmount)) {
                                                                                                        if (Preconditions.areEqual(this.tipAmount, that.tipAmount)) {
                                                                                                            if (Preconditions.areEqual(this.totalAmount, that.totalAmount)) {
                                                                                                                if (Preconditions.areEqual(this.transactedAt, that.transactedAt)) {
                                                                                                                    if (Preconditions.areEqual(this.deliveryConfirmationCode, that.deliveryConfirmationCode)) {
                                                                                                                        // Reached only when all 28 comparisons matched.
                                                                                                                        return true;
                                                                                                                    }
                                                                                                                    // Exit when only deliveryConfirmationCode differs.
                                                                                                                    return false;
                                                                                                                }
                                                                                                                return false;
                                                                                                            }
                                                                                                            return false;
                                                                                                        }
                                                                                                        return false;
                                                                                                    }
                                                                                                    return false;
                                                                                                }
                                                                                                return false;
                                                                                            }
                                                                                            return false;
                                                                                        }
                                                                                        return false;
                                                                                    }
                                                                                    return false;
                                                                                }
                                                                                return false;
                                                                            }
                                                                            return false;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    return false;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        // Exit when the uuid values differ.
        return false;
    }
}
