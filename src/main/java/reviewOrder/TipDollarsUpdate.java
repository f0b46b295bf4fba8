/*
 * A one-argument Kotlin function: given a CartConfigBuilder, it copies the event's dollar tip onto
 * the builder and returns Unit.
 */
package reviewOrder;

import cart.CartConfigBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets a fixed tip amount and clears the tip percentage. */
public final class TipDollarsUpdate extends Lambda implements Function1 {
	public final ReviewOrderViewEvent.UpdateTipDollars event;

	@Override
	public final Object invoke(Object o) {
		CartConfigBuilder builder = (CartConfigBuilder) o;
		builder.setTipAmount(event.tipDollars.getAmount());
		// A zero percent replaces any percentage the builder held before.
		builder.setTipPercent(0);
		return Unit.INSTANCE;
	}

	public TipDollarsUpdate(ReviewOrderViewEvent.UpdateTipDollars event) {
		super(1);
		this.event = event;
	}
}
