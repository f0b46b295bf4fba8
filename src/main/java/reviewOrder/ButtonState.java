package reviewOrder;

import java.util.Objects;

import ixletra.cart.CartEvent;
import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * What the review-order buttons show: whether the primary button is enabled, its label and the cart
 * event a click sends, and whether the secondary button shows and with which text.
 */
public final class ButtonState {
	public final boolean enabled;
	public final ZalroRex label;
	public final CartEvent cartEvent;
	public final boolean secondaryVisible;
	public final ZalroRex secondaryText;

	public ButtonState(boolean enabled, ZalroRex label, CartEvent cartEvent, boolean secondaryVisible, ZalroRex secondaryText) {
		this.enabled = enabled;
		this.label = label;
		this.cartEvent = cartEvent;
		this.secondaryVisible = secondaryVisible;
		this.secondaryText = secondaryText;
	}

	// Each set bit of the mask replaces the matching argument with its default: disabled, empty
	// label, no cart event; the secondary button is hidden with empty text.
	public ButtonState(boolean enabled, ZalroRex label, CartEvent cartEvent, int mask) {
		this((mask & 1) != 0 ? false : enabled,
				(mask & 2) != 0 ? TextBinder.EMPTY : label,
				(mask & 4) != 0 ? null : cartEvent,
				false,
				TextBinder.EMPTY);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ButtonState)) {
			return false;
		}
		ButtonState other = (ButtonState) obj;
		return enabled == other.enabled && Objects.equals(label, other.label) && Objects.equals(cartEvent, other.cartEvent)
				&& secondaryVisible == other.secondaryVisible && Objects.equals(secondaryText, other.secondaryText);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(enabled, label, cartEvent, secondaryVisible, secondaryText);
	}

	@Override
	public final String toString() {
		return "ButtonState(enabled=" + enabled + ", label=" + label + ", cartEvent=" + cartEvent
				+ ", secondaryVisible=" + secondaryVisible + ", secondaryText=" + secondaryText + ')';
	}
}
