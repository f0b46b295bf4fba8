/*
 * Turns a stream of cart-clearing actions into a stream of idle signals. observeCart hands each
 * CartAction to the CartRepository through clear. Once that clearing completes, it emits the
 * CartIdle singleton. The action's flags choose which stored values are cleared along with the
 * cart.
 */
package app.checkout;

import io.reactivex.Observable;
import app.mapping.CartRepository;

import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s6.f;

public final class CartStateProvider {
    public final CartRepository cartRepository;

    public CartStateProvider(CartRepository cartRepository2) {
        f.n(cartRepository2, "cartRepository");
        this.cartRepository = cartRepository2;
    }

    public final ObservableTransformer<CartAction, CartIdle> observeCart() {
        // concatMap handles actions one at a time in arrival order, so a second clear does not
        // start until the first has completed. If a clear fails, the error ends the transformed
        // stream instead of producing CartIdle.
        return source -> source.concatMap(action -> clear(action).andThen(Observable.just(CartIdle.instance)));
    }

    /** The cart emptied, with the stored values the action names. */
    private io.reactivex.Completable clear(CartAction action) {
        f.n(action, "action");
        return cartRepository.clearCart(action.clearLastCart, action.clearSelectedReadyTime, action.clearSpecialInstructions);
    }

    public static final class CartIdle {
        public static final CartIdle instance = new CartIdle();
    }

    public static final class CartAction {
        public final boolean clearLastCart;
        public final boolean clearSelectedReadyTime;
        public final boolean clearSpecialInstructions;

        public String toString() {
            StringBuilder outline13X = android.support.v4.media.a_2.f("Action(clearLastCart=");
            outline13X.append(this.clearLastCart);
            outline13X.append(", clearSelectedReadyTime=");
            outline13X.append(this.clearSelectedReadyTime);
            outline13X.append(", clearSpecialInstructions=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(outline13X, this.clearSpecialInstructions, ')');
        }

        public int hashCode() {
            // For all-true flags: 1 times 31 is 31, (31 + 1) times 31 is 992, and 992 + 1 gives
            // 993.
            int i = this.clearLastCart ? 1 : 0;
            int i4 = i * 31;
            int i5 = this.clearSelectedReadyTime ? 1 : 0;
            int i7 = (i4 + i5) * 31;
            boolean z = this.clearSpecialInstructions;
            return i7 + (z ? 1 : 0);
        }

        // The defaults set every flag to true.
        public CartAction(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this.clearLastCart = true;
            this.clearSelectedReadyTime = true;
            this.clearSpecialInstructions = true;
        }

        public CartAction() {
            this(false, false, false, 7, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartAction)) {
                return false;
            }
            CartAction action = (CartAction) obj;
            if (this.clearLastCart != action.clearLastCart) {
                return false;
            }
            if (this.clearSelectedReadyTime != action.clearSelectedReadyTime) {
                return false;
            }
            return this.clearSpecialInstructions == action.clearSpecialInstructions;
        }
    }

    /** The cart transformer, under the name the cart controller calls. */
    public final ObservableTransformer<CartAction, CartIdle> transformer() {
        return observeCart();
    }
}
