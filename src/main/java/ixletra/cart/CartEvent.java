/*
 * Closed set of cart screen events, modelled as subclasses of one abstract base. Value events
 * carry a navigation action, a tip amount, a tip percentage with its computed tip, a curbside flag
 * or a cart item to remove. Stateless events are single shared instances. The value events define
 * field-by-field equals, hashCode and a data-class style toString, so two events with equal
 * contents compare equal. Refresh, Pay and ViewCart are also exposed as outer static fields named
 * like their classes.
 */
package ixletra.cart;

import app.flow.NavigationAction;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartEvent {

    /**
     * Event carrying a NavigationAction. Two Navigate events are equal when their actions are
     * equal.
     */
    public static final class Navigate extends CartEvent {
        public final NavigationAction navigationEvent;

        public Navigate(NavigationAction navigationEvent) {
            this.navigationEvent = navigationEvent;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Navigate(navigationEvent=").append(navigationEvent).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(o instanceof Navigate)) {
                return false;
            }
            Navigate other = (Navigate) o;
            if (!Intrinsics.areEqual(navigationEvent, other.navigationEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This dereferences the action directly, so a Navigate built with null throws
            // NullPointerException here, while equals accepts null through areEqual.
            return navigationEvent.hashCode();
        }
    }

    /**
     * Tip given as a MonetaryValue. Equality and hashing delegate to MonetaryValue.
     */
    public static final class UpdateTipDollars extends CartEvent {
        public final MonetaryValue value;

        public UpdateTipDollars(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return new StringBuilder("UpdateTipDollars(value=").append(value).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTipDollars)) {
                return false;
            }
            UpdateTipDollars other = (UpdateTipDollars) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }
    }

    /**
     * Tip chosen as a percentage. Both value and calculatedTip count toward equality and the hash.
     */
    public static final class UpdateTipPercent extends CartEvent {
        public final int value;
        public final long calculatedTip;

        public UpdateTipPercent(int value, long calculatedTip) {
            this.value = value;
            this.calculatedTip = calculatedTip;
        }

        @Override
        public final String toString() {
            return new StringBuilder("UpdateTipPercent(value=").append(value)
                    .append(", calculatedTip=").append(calculatedTip).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTipPercent)) {
                return false;
            }
            UpdateTipPercent other = (UpdateTipPercent) o;
            // Both fields are primitives, so they are compared with == and need no null handling.
            if (value != other.value) {
                return false;
            }
            return calculatedTip == other.calculatedTip;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 * hash(value) + hash(calculatedTip). For example, value 15
            // and calculatedTip 300 give 31*15 + 300 = 765.
            int result = Integer.hashCode(value) * 31;
            return Long.hashCode(calculatedTip) + result;
        }
    }

    /**
     * Event carrying whether curbside should be shown. Equal when the flags match.
     */
    public static final class ToggleCurbside extends CartEvent {
        public final boolean showCurbside;

        public ToggleCurbside(boolean showCurbside) {
            this.showCurbside = showCurbside;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ToggleCurbside(showCurbside=").append(showCurbside).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleCurbside)) {
                return false;
            }
            ToggleCurbside other = (ToggleCurbside) o;
            return showCurbside == other.showCurbside;
        }

        @Override
        public final int hashCode() {
            // Gives 1 for true and 0 for false. The second step leaves either value unchanged, so
            // equal flags always hash alike.
            int result = showCurbside ? 1 : 0;
            return result != 0 ? 1 : result;
        }
    }

    /**
     * Identifies the item to remove through IxleTraCartItem's own equality.
     */
    public static final class RemoveCartItem extends CartEvent {
        public final IxleTraCartItem cartItem;

        public RemoveCartItem(IxleTraCartItem cartItem) {
            this.cartItem = cartItem;
        }

        @Override
        public final String toString() {
            return new StringBuilder("RemoveCartItem(cartItem=").append(cartItem).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemoveCartItem)) {
                return false;
            }
            RemoveCartItem other = (RemoveCartItem) o;
            // areEqual also treats two null items as equal.
            if (!Intrinsics.areEqual(cartItem, other.cartItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return cartItem.hashCode();
        }
    }

    /**
     * Stateless events have no equals override, so they compare by identity. Code should use each
     * class's INSTANCE rather than new instances.
     */
    public static final class Back extends CartEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Close extends CartEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class Checkout extends CartEvent {
        public static final Checkout INSTANCE = new Checkout();
    }

    public static final class Dismiss extends CartEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Retry extends CartEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends CartEvent {
        public static final Refresh INSTANCE = CartEvent.Refresh != null ? CartEvent.Refresh : new Refresh();
    }

    public static final class Pay extends CartEvent {
        public static final Pay INSTANCE = CartEvent.Pay != null ? CartEvent.Pay : new Pay();
    }

    public static final class ViewCart extends CartEvent {
        public static final ViewCart INSTANCE = CartEvent.ViewCart != null ? CartEvent.ViewCart : new ViewCart();
    }

    /** The singletons above under their classes' names, the form Kotlin callers use them in. */
    public static final Refresh Refresh = refreshInstance();

    public static final Pay Pay = payInstance();

    public static final ViewCart ViewCart = viewCartInstance();

    /**
     * Each of these helpers returns the nested class's INSTANCE, or constructs a new instance if
     * that field reads as null at the time of the call.
     */
    private static Refresh refreshInstance() {
        Refresh instance = CartEvent.Refresh.INSTANCE;
        return instance != null ? instance : new Refresh();
    }

    private static Pay payInstance() {
        Pay instance = CartEvent.Pay.INSTANCE;
        return instance != null ? instance : new Pay();
    }

    private static ViewCart viewCartInstance() {
        ViewCart instance = CartEvent.ViewCart.INSTANCE;
        return instance != null ? instance : new ViewCart();
    }
}
