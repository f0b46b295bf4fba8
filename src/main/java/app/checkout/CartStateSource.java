/*
 * Turns the cart repository's stream of cart results into a stream of CartState values. Each cart
 * becomes HasCart when cart.isEmpty() is false and NoCart otherwise, and both states keep the
 * cart. get, menus and events all delegate to observeCartState, which builds a new mapped
 * Observable from observeCart on each call, so callers share no state beyond the repository.
 */
package app.checkout;

import io.reactivex.Observable;
import app.util.Preconditions;
import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartStateSource {
    /**
     * Source of the cart results; it is set once in the constructor and only read through
     * observeCart.
     */
    public final app.mapping.CartRepository cartLocalRepository;

    /** {@link #observeCartState}, under the name the ordering screen's steps read. */
    public final Observable<CartState> get() {
        return observeCartState();
    }

    /** {@link #observeCartState}, under the name the menu search reads the cart's ready time from. */
    public final Observable<CartState> menus() {
        return observeCartState();
    }

    /** {@link #observeCartState}, as the cart's events (CartUpdateSource.getEventSource). */
    public final Observable<CartState> events() {
        return observeCartState();
    }

    public final Observable<CartState> observeCartState() {
        // Each result from observeCart is converted one-to-one by toCartState, so the output emits
        // exactly when the repository does. Errors and completion pass through unchanged.
        Observable map = this.cartLocalRepository.observeCart().map(CartStateSource::toCartState);

        Preconditions.checkNotNullExpressionValue(map, "cartLocalRepository.cart…          }\n            }");
        return map;
    }

    /** ValueMapper.CART_STATE_MAPPER's mapping: a non-empty cart gives HasCart, an empty one NoCart; both keep the cart. */
    private static CartState toCartState(app.mapping.CartRepository.CartResult result) {
        Preconditions.checkNotNullParameter(result, "it");
        // Example: a cart whose isEmpty() returns true gives NoCart(cart), not a null or absent
        // value, so subscribers can always call getCart().
        return !result.cart.isEmpty() ? new CartState.HasCart(result.cart) : new CartState.NoCart(result.cart);
    }

    public CartStateSource(app.mapping.CartRepository cartRepository) {
        Preconditions.checkNotNullParameter(cartRepository, "cartLocalRepository");
        this.cartLocalRepository = cartRepository;
    }

    /**
     * A closed pair of states for the cart, HasCart and NoCart; getCart returns the wrapped cart
     * for either one.
     */
    public static abstract class CartState {

        public static final class HasCart extends CartState {

            public final Cart cart;

            public HasCart(Cart cart) {
                Preconditions.checkNotNullParameter(cart, "cart");
                this.cart = cart;
            }

            @Override
            public final Cart getCart() {
                return this.cart;
            }

            /**
             * Equality uses the subtype and the cart only, so a HasCart and a NoCart that wrap
             * equal carts are not equal.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HasCart)) {
                    return false;
                }
                HasCart hasCart = (HasCart) obj;

                if (!Preconditions.areEqual(this.cart, hasCart.cart)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses the cart's hash so that HasCart objects equal by cart also hash alike, matching
             * equals.
             */
            public final int hashCode() {
                return this.cart.hashCode();
            }

            public final String toString() {
                // The text is labelled Success(cart=…) rather than HasCart.
                StringBuilder sb = android.support.v4.media.a_2.f("Success(cart=");

                sb.append(this.cart);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class NoCart extends CartState {

            public final Cart cart;

            public NoCart(Cart cart) {
                Preconditions.checkNotNullParameter(cart, "cart");
                this.cart = cart;
            }

            @Override
            public final Cart getCart() {
                return this.cart;
            }

            /**
             * As in HasCart, a NoCart only equals another NoCart holding an equal cart.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoCart)) {
                    return false;
                }
                NoCart noCart = (NoCart) obj;

                if (!Preconditions.areEqual(this.cart, noCart.cart)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.cart.hashCode();
            }

            public final String toString() {
                StringBuilder sb = android.support.v4.media.a_2.f("NoCart(cart=");

                sb.append(this.cart);
                sb.append(')');
                return sb.toString();
            }
        }

        public abstract Cart getCart();
    }
}
