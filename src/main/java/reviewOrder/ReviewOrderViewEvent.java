/*
 * Defines the closed set of events the review order screen emits, each a nested subclass of one
 * abstract base. Events with no data are singletons reached through INSTANCE and compare by
 * identity. The Update events and RemoveCartItem carry one or two values, compare by value and
 * print like data classes. The Changed events at the end keep plain identity equality. The view
 * model pushes every event into one subject, and its streams pick events out by type.
 */
package reviewOrder;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.Objects;

/** Events the review order screen sends to its view model. */
public abstract class ReviewOrderViewEvent {

	/** The order loaded again (the router's name for {@link Refresh#INSTANCE}). */
	public static final ReviewOrderViewEvent Load = Refresh.INSTANCE != null ? Refresh.INSTANCE : new Refresh();

	/** The order submitted again after a failure (the router's name for {@link SubmitOrder#INSTANCE}). */
	public static final ReviewOrderViewEvent PlaceOrder = SubmitOrder.INSTANCE != null ? SubmitOrder.INSTANCE
			: new SubmitOrder();

	/**
	 * Has no fields, so equality is identity; a freshly built ClearCart never equals INSTANCE, and
	 * comparisons only match the shared instance.
	 */
	public static final class ClearCart extends ReviewOrderViewEvent {
		public static final ReviewOrderViewEvent.ClearCart INSTANCE = new ReviewOrderViewEvent.ClearCart();
	}

	public static final class Refresh extends ReviewOrderViewEvent {
		/**
		 * Load and this field read each other during class initialization, and the null check
		 * makes them end as one object in either order. If the base class initializes first, its
		 * Load initializer starts Refresh; Load is still null here, so a new Refresh is made and
		 * Load then takes it. If Refresh initializes first, the base class runs before this line,
		 * finds INSTANCE still null and builds Load itself, and this line reuses it through the
		 * cast.
		 */
		public static final ReviewOrderViewEvent.Refresh INSTANCE = Load != null ? (ReviewOrderViewEvent.Refresh) Load
				: new ReviewOrderViewEvent.Refresh();
	}

	public static final class RemoveCartItem extends ReviewOrderViewEvent {
		/**
		 * The item to remove; equals and hashCode depend only on it.
		 */
		public final IxleTraCartItem cartItem;

		public RemoveCartItem(IxleTraCartItem cartItem) {
			super();
			this.cartItem = cartItem;
		}

		@Override
		public final String toString() {
			// Prints like a Kotlin data class, with the item's own toString inside the
			// parentheses.
			return new StringBuilder("RemoveCartItem(cartItem=").append(cartItem).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.RemoveCartItem)) {
				return false;
			}
			ReviewOrderViewEvent.RemoveCartItem other = (ReviewOrderViewEvent.RemoveCartItem) o;
			// Objects.equals lets two events with null items match.
			if (!Objects.equals(cartItem, other.cartItem)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Needs a non-null cartItem; with null this throws NullPointerException.
			return cartItem.hashCode();
		}
	}

	public static final class SubmitOrder extends ReviewOrderViewEvent {
		/**
		 * Resolves its cycle with PlaceOrder the same way Refresh.INSTANCE does with Load, so
		 * SubmitOrder.INSTANCE and PlaceOrder are one object whichever class initializes first.
		 */
		public static final ReviewOrderViewEvent.SubmitOrder INSTANCE = PlaceOrder != null
				? (ReviewOrderViewEvent.SubmitOrder) PlaceOrder
				: new ReviewOrderViewEvent.SubmitOrder();
	}

	/**
	 * Carries a color string; two events are equal exactly when the strings are equal or both
	 * null.
	 */
	public static final class UpdateCurbsideColor extends ReviewOrderViewEvent {
		public final String color;

		public UpdateCurbsideColor(String color) {
			super();
			this.color = color;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateCurbsideColor(color=").append(color).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateCurbsideColor)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateCurbsideColor other = (ReviewOrderViewEvent.UpdateCurbsideColor) o;
			if (!Objects.equals(color, other.color)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// A null color throws NullPointerException here, so events used as hash keys need a
			// non-null color.
			return color.hashCode();
		}
	}

	/**
	 * Same shape as UpdateCurbsideColor, holding a make string instead.
	 */
	public static final class UpdateCurbsideMake extends ReviewOrderViewEvent {
		public final String make;

		public UpdateCurbsideMake(String make) {
			super();
			this.make = make;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateCurbsideMake(make=").append(make).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateCurbsideMake)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateCurbsideMake other = (ReviewOrderViewEvent.UpdateCurbsideMake) o;
			if (!Objects.equals(make, other.make)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Requires a non-null make, as the color event's hashCode does.
			return make.hashCode();
		}
	}

	public static final class UpdateCurbsideModel extends ReviewOrderViewEvent {
		public final String model;

		public UpdateCurbsideModel(String model) {
			super();
			this.model = model;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateCurbsideModel(model=").append(model).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateCurbsideModel)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateCurbsideModel other = (ReviewOrderViewEvent.UpdateCurbsideModel) o;
			if (!Objects.equals(model, other.model)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return model.hashCode();
		}
	}

	/**
	 * Holds a primitive boolean, so null never occurs and equals compares with ==.
	 */
	public static final class UpdateCurbsideShown extends ReviewOrderViewEvent {
		public final boolean showCurbside;

		public UpdateCurbsideShown(boolean showCurbside) {
			this.showCurbside = showCurbside;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateCurbsideShown(showCurbside=").append(showCurbside).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateCurbsideShown)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateCurbsideShown other = (ReviewOrderViewEvent.UpdateCurbsideShown) o;
			return showCurbside == other.showCurbside;
		}

		@Override
		public final int hashCode() {
			// Maps true to 1 and false to 0, so the two possible events always hash differently.
			return showCurbside ? 1 : 0;
		}
	}

	public static final class UpdatePhoneNumber extends ReviewOrderViewEvent {
		public final String phoneNumber;

		public UpdatePhoneNumber(String phoneNumber) {
			super();
			this.phoneNumber = phoneNumber;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdatePhoneNumber(phoneNumber=").append(phoneNumber).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdatePhoneNumber)) {
				return false;
			}
			ReviewOrderViewEvent.UpdatePhoneNumber other = (ReviewOrderViewEvent.UpdatePhoneNumber) o;
			if (!Objects.equals(phoneNumber, other.phoneNumber)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return phoneNumber.hashCode();
		}
	}

	public static final class UpdateReadyTime extends ReviewOrderViewEvent {
		/**
		 * A boxed Long that may be null; both equals and hashCode accept null.
		 */
		public final Long readyTime;

		public UpdateReadyTime(Long readyTime) {
			this.readyTime = readyTime;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateReadyTime(readyTime=").append(readyTime).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateReadyTime)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateReadyTime other = (ReviewOrderViewEvent.UpdateReadyTime) o;
			if (!Objects.equals(readyTime, other.readyTime)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			Long time = readyTime;
			// Null maps to 0; otherwise Long.hashCode folds the high and low 32 bits, so a ready
			// time of 5 hashes to 5.
			return time == null ? 0 : time.hashCode();
		}
	}

	public static final class UpdateSpecialInstructions extends ReviewOrderViewEvent {
		public final String instructions;

		public UpdateSpecialInstructions(String instructions) {
			super();
			this.instructions = instructions;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateSpecialInstructions(instructions=").append(instructions).append(')')
					.toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateSpecialInstructions)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateSpecialInstructions other = (ReviewOrderViewEvent.UpdateSpecialInstructions) o;
			if (!Objects.equals(instructions, other.instructions)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Needs non-null instructions, like the other string events.
			return instructions.hashCode();
		}
	}

	public static final class UpdateTipDollars extends ReviewOrderViewEvent {
		/**
		 * Compared with MonetaryValue's own equals; TipDollarsUpdate later reads its amount.
		 */
		public final MonetaryValue tipDollars;

		public UpdateTipDollars(MonetaryValue tipDollars) {
			super();
			this.tipDollars = tipDollars;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateTipDollars(tipDollars=").append(tipDollars).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateTipDollars)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateTipDollars other = (ReviewOrderViewEvent.UpdateTipDollars) o;
			if (!Objects.equals(tipDollars, other.tipDollars)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return tipDollars.hashCode();
		}
	}

	public static final class UpdateTipPercent extends ReviewOrderViewEvent {
		public final int tipPercent;
		/**
		 * Supplied alongside tipPercent rather than computed here; both values take part in
		 * equality.
		 */
		public final long calculatedTip;

		public UpdateTipPercent(int tipPercent, long calculatedTip) {
			this.tipPercent = tipPercent;
			this.calculatedTip = calculatedTip;
		}

		@Override
		public final String toString() {
			return new StringBuilder("UpdateTipPercent(tipPercent=").append(tipPercent)
					.append(", calculatedTip=").append(calculatedTip).append(')').toString();
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ReviewOrderViewEvent.UpdateTipPercent)) {
				return false;
			}
			ReviewOrderViewEvent.UpdateTipPercent other = (ReviewOrderViewEvent.UpdateTipPercent) o;
			if (tipPercent != other.tipPercent) {
				return false;
			}
			// Two events match only when both values agree: 15 with 300 differs from 15 with 301.
			return calculatedTip == other.calculatedTip;
		}

		@Override
		public final int hashCode() {
			// Uses the usual 31 scheme: tipPercent 15 and calculatedTip 300 give 15 * 31 + 300 =
			// 765, since Long.hashCode of a small non-negative long is the value itself.
			int result = Integer.hashCode(tipPercent) * 31;
			return Long.hashCode(calculatedTip) + result;
		}
	}

	/* The events of the screen's edit and click handlers. */

	public static final class RefreshCart extends ReviewOrderViewEvent {
		/**
		 * This and the six singletons below follow ClearCart's pattern: no state, identity
		 * equality, one shared INSTANCE each. RefreshCart is a separate class from Refresh, so the
		 * view model's ofType(Refresh.class) filter does not pass it.
		 */
		public static final RefreshCart INSTANCE = new RefreshCart();
	}

	public static final class SubmitClicked extends ReviewOrderViewEvent {
		public static final SubmitClicked INSTANCE = new SubmitClicked();
	}

	public static final class PaymentClicked extends ReviewOrderViewEvent {
		public static final PaymentClicked INSTANCE = new PaymentClicked();
	}

	public static final class AddressClicked extends ReviewOrderViewEvent {
		public static final AddressClicked INSTANCE = new AddressClicked();
	}

	public static final class TipClicked extends ReviewOrderViewEvent {
		public static final TipClicked INSTANCE = new TipClicked();
	}

	public static final class MenuClicked extends ReviewOrderViewEvent {
		public static final MenuClicked INSTANCE = new MenuClicked();
	}

	public static final class CloseClicked extends ReviewOrderViewEvent {
		public static final CloseClicked INSTANCE = new CloseClicked();
	}

	public static final class CartItemChanged extends ReviewOrderViewEvent {
		/**
		 * From here on the data events override neither equals, hashCode nor toString, so two
		 * events holding the same value are still unequal.
		 */
		public final IxleTraCartItem item;

		public CartItemChanged(IxleTraCartItem item) {
			this.item = item;
		}
	}

	public static final class SelectionChanged extends ReviewOrderViewEvent {
		/**
		 * Typed as Object, so readers must cast the selected id to the type they expect.
		 */
		public final Object selectedId;

		public SelectionChanged(Object selectedId) {
			this.selectedId = selectedId;
		}
	}

	public static final class DetailsChanged extends ReviewOrderViewEvent {
		public final String details;

		public DetailsChanged(String details) {
			this.details = details;
		}
	}

	public static final class NotesChanged extends ReviewOrderViewEvent {
		public final String notes;

		public NotesChanged(String notes) {
			this.notes = notes;
		}
	}

	public static final class OptionsChanged extends ReviewOrderViewEvent {
		/**
		 * Also an untyped Object, cast by whoever reads it.
		 */
		public final Object options;

		public OptionsChanged(Object options) {
			this.options = options;
		}
	}
}
