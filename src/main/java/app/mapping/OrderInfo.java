package app.mapping;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the legacy review order knows of the order being placed: its subtotal, tax, total, tip,
 * delivery fee and service fee (minor units; no tip or delivery fee is null), the days and the times it can be ready at, the menu items offered as upsells,
 * and the ready time and note chosen for it (set as the user picks them).
 */
public final class OrderInfo {
    public final long subtotal;
    public final long tax;
    public final long total;
    public final Long tip;
    public final Long deliveryFee;
    public final long serviceFee;
    public final List<Date> availableDays;
    public final List<Date> availableTimes;
    /** The same times, under the name the day filter reads them by. */
    public final List<Date> times;
    public final List<Long> upsellIds;
    public Date readyTime;
    public String note;
    /** The payment cards the order can be paid with, once the review has loaded them (none until then). */
    public List<com.meldelia.levelup.core.model.CreditCard> paymentMethods = java.util.Collections.emptyList();
    /** The cart's entries the order was started from (the review lists them), once the order is started (none until then). */
    public List<com.meldelia.levelup.core.model.ixletra.IxleTraCartItem> cartItems = java.util.Collections.emptyList();

    public OrderInfo(long subtotal, long tax, long total, Long tip, Long deliveryFee, long serviceFee,
                     List<Date> availableDays, List<Date> availableTimes, List<Long> upsellIds, Date readyTime, String note) {
        Intrinsics.checkNotNullParameter(availableDays, "availableDays");
        Intrinsics.checkNotNullParameter(availableTimes, "availableTimes");
        Intrinsics.checkNotNullParameter(upsellIds, "upsellIds");
        this.subtotal = subtotal;
        this.tax = tax;
        this.total = total;
        this.tip = tip;
        this.deliveryFee = deliveryFee;
        this.serviceFee = serviceFee;
        this.availableDays = availableDays;
        this.availableTimes = availableTimes;
        this.times = availableTimes;
        this.upsellIds = upsellIds;
        this.readyTime = readyTime;
        this.note = note;
    }

    /**
     * A copy with other days and times: a set bit 1 of keep keeps the info's days, a set bit 2 its
     * times (the form the review order's date step calls; the other bits keep everything else).
     */
    public static OrderInfo copyWithTimes(OrderInfo info, List<Date> days, List<Date> times, int keep) {
        Intrinsics.checkNotNullParameter(info, "info");
        OrderInfo copy = new OrderInfo(info.subtotal, info.tax, info.total, info.tip, info.deliveryFee, info.serviceFee,
                (keep & 2) != 0 ? info.availableDays : days,
                (keep & 4) != 0 ? info.availableTimes : times,
                info.upsellIds, info.readyTime, info.note);
        copy.cartItems = info.cartItems;
        copy.paymentMethods = info.paymentMethods;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderInfo)) {
            return false;
        }
        OrderInfo other = (OrderInfo) o;
        return subtotal == other.subtotal && tax == other.tax && total == other.total
                && Intrinsics.areEqual(tip, other.tip) && Intrinsics.areEqual(deliveryFee, other.deliveryFee)
                && serviceFee == other.serviceFee
                && availableDays.equals(other.availableDays) && availableTimes.equals(other.availableTimes)
                && upsellIds.equals(other.upsellIds) && Intrinsics.areEqual(readyTime, other.readyTime)
                && Intrinsics.areEqual(note, other.note);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(subtotal);
        result = result * 31 + Long.hashCode(tax);
        result = result * 31 + Long.hashCode(total);
        result = result * 31 + (tip == null ? 0 : tip.hashCode());
        result = result * 31 + (deliveryFee == null ? 0 : deliveryFee.hashCode());
        result = result * 31 + Long.hashCode(serviceFee);
        result = result * 31 + availableDays.hashCode();
        result = result * 31 + availableTimes.hashCode();
        result = result * 31 + upsellIds.hashCode();
        result = result * 31 + (readyTime == null ? 0 : readyTime.hashCode());
        return result * 31 + (note == null ? 0 : note.hashCode());
    }

    @Override
    public String toString() {
        return "OrderInfo(subtotal=" + subtotal + ", tax=" + tax + ", total=" + total + ", tip=" + tip
                + ", deliveryFee=" + deliveryFee + ", serviceFee=" + serviceFee + ", availableDays="
                + availableDays + ", availableTimes=" + availableTimes + ", upsellIds=" + upsellIds
                + ", readyTime=" + readyTime + ", note=" + note + ')';
    }
}
