/*
 * A one-argument Kotlin function: given a CartConfigBuilder, it copies the event's showCurbside
 * flag onto the builder and returns Unit.
 */
package reviewOrder;

import cart.CartConfigBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Applies an {@link ReviewOrderViewEvent.UpdateCurbsideShown} event to the cart configuration. */
public final class CurbsideShownUpdate extends Lambda implements Function1 {
	public final ReviewOrderViewEvent.UpdateCurbsideShown event;

	@Override
	public final Object invoke(Object o) {
		// An argument that is not a CartConfigBuilder throws ClassCastException here.
		CartConfigBuilder builder = (CartConfigBuilder) o;
		builder.setShowCurbside(event.showCurbside);
		return Unit.INSTANCE;
	}

	public CurbsideShownUpdate(ReviewOrderViewEvent.UpdateCurbsideShown event) {
		super(1);
		this.event = event;
	}
}
