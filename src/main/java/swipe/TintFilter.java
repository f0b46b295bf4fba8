/*
 * Serves two unrelated uses of a single int field. As a ValueProvider, getValue treats the int as
 * a colour and wraps it in an SRC_ATOP colour filter. As a Mapper, call treats the same int as a
 * percentage of an order's summed amounts.
 */
package swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import kotlin.collections.CollectionsKt;

import app.levelup.rules.ListBuilder;

import mapping.Mapper;

import app.ixletra.OrderResult;

import values.ValueProvider;

public final class TintFilter implements ValueProvider, Mapper {
	public final int color;

	@Override
	public Object call(Object o) {
		int color = this.color;
		// Any input that is not an OrderResult.Success throws ClassCastException.
		OrderResult.Success success = (OrderResult.Success) o;
		// For example, amounts summing to 1999 with color 15 give 1999*15 = 29985, then 299.85
		// after dividing by 100.0, truncated to 299 by the long cast.
		Long[] amounts = new Long[5];
		amounts[0] = success.order.subtotal;
		Long tip = success.order.tip;
		// A missing tip or delivery fee counts as 0.
		amounts[1] = tip != null ? tip.longValue() : 0L;
		Long deliveryFee = success.order.deliveryFee;
		amounts[2] = deliveryFee != null ? deliveryFee.longValue() : 0L;
		amounts[3] = success.order.tax;
		amounts[4] = success.order.serviceFee;
		// Takes the given percentage of the summed amounts.
		return (long) (CollectionsKt.sumOfLong(ListBuilder.listOf(amounts)) * color / 100.0);
	}

	public TintFilter(int color) {
		this.color = color;
	}

	@Override
	public Object getValue() {
		int color = this.color;
		// Here the int is used directly as a colour value, not as a resource id as in the Lottie
		// tints.
		return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}
}
