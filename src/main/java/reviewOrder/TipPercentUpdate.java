/*
 * Applied to a CartConfigBuilder, this one-argument function writes two values from an
 * UpdateTipPercent event onto the builder and returns Unit.
 */
package reviewOrder;

import cart.CartConfigBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets the tip percentage together with the tip amount calculated from it. */
public final class TipPercentUpdate extends Lambda implements Function1 {
	public final ReviewOrderViewEvent.UpdateTipPercent event;

	@Override
	public final Object invoke(Object o) {
		CartConfigBuilder builder = (CartConfigBuilder) o;
		// The amount is taken from the event unchanged and nothing here recomputes it from the
		// percent; an event of 15 with 300 sets exactly 300.
		builder.setTipAmount(event.calculatedTip);
		builder.setTipPercent(event.tipPercent);
		return Unit.INSTANCE;
	}

	public TipPercentUpdate(ReviewOrderViewEvent.UpdateTipPercent event) {
		super(1);
		this.event = event;
	}
}
