/*
 * Holds the review order screen's button state, item list and loading flag, with value equality
 * over all three. Besides the full constructor, a mask constructor fills in defaults for chosen
 * arguments, and the no-argument constructor uses it.
 */
package reviewOrder;

import app.revieworder.ReviewOrderItem;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

public final class ReviewOrderViewState {
	public final ButtonState buttonState;
	public final List<ReviewOrderItem> items;
	public final boolean loading;

	public ReviewOrderViewState(ButtonState buttonState, List<? extends ReviewOrderItem> items, boolean loading) {
		this.buttonState = buttonState;
		// An unchecked cast of the same list reference; nothing is copied.
		this.items = (List<ReviewOrderItem>) items;
		this.loading = loading;
	}

	@Override
	public final int hashCode() {
		// Needs non-null buttonState and items; the result is (button * 31 + items) * 31, plus 1
		// when loading.
		int result = buttonState.hashCode() * 31;
		int withItems = (items.hashCode() + result) * 31;
		return withItems + (loading ? 1 : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder("ReviewOrderViewState(buttonState=").append(buttonState).append(", items=")
				.append(items).append(", loading=").append(loading).append(')').toString();
	}

	// Each set bit of the mask replaces the matching argument with its default.
	public ReviewOrderViewState(ButtonState buttonState, int mask) {
		List defaultItems = null;
		if ((mask & 1) != 0) {
			buttonState = new ButtonState(false, null, null, 63);
		}
		if ((mask & 2) != 0) {
			defaultItems = EmptyList.INSTANCE;
		}
		this.buttonState = buttonState;
		this.items = defaultItems;
		this.loading = false;
	}

	public ReviewOrderViewState() {
		// Mask 7 sets bits 1 and 2, giving the default ButtonState and an empty item list; loading
		// is false in every mask case.
		this(null, 7);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReviewOrderViewState)) {
			return false;
		}
		ReviewOrderViewState other = (ReviewOrderViewState) o;
		if (!Objects.equals(buttonState, other.buttonState)) {
			return false;
		}
		if (!Objects.equals(items, other.items)) {
			return false;
		}
		return loading == other.loading;
	}
}
