package menustate;

import app.checkout.CartStateSource;
import app.checkout.LoginStateProvider;

/**
 * The menu landing's state: idle, ready with the root category, the menu url and title and the
 * cart and login state, or one of the errors that replace the menu with a banner.
 */
public abstract class DomainState {

    public static final class Idle extends DomainState {
        public static final Idle INSTANCE = new Idle();
    }

    /** The cart belongs to another location and must be cleared first. */
    public static final class ClearCart extends DomainState {
        public static final ClearCart INSTANCE = new ClearCart();
    }

    /** The location has no pickup menu url. */
    public static final class PickupUrlError extends DomainState {
        public static final PickupUrlError INSTANCE = new PickupUrlError();
    }

    /** The location has no delivery menu url. */
    public static final class DeliveryUrlError extends DomainState {
        public static final DeliveryUrlError INSTANCE = new DeliveryUrlError();
    }

    public static final class Ready extends DomainState {
        public final long categoryId;
        public final String menuUrl;
        public final String title;
        public final CartStateSource.CartState cartState;
        public final LoginStateProvider.LoginState loginState;

        public Ready(long categoryId, String menuUrl, String title, CartStateSource.CartState cartState,
                LoginStateProvider.LoginState loginState) {
            this.categoryId = categoryId;
            this.menuUrl = menuUrl;
            this.title = title;
            this.cartState = cartState;
            this.loginState = loginState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            Ready other = (Ready) obj;
            return categoryId == other.categoryId && java.util.Objects.equals(menuUrl, other.menuUrl)
                    && java.util.Objects.equals(title, other.title) && java.util.Objects.equals(cartState, other.cartState)
                    && java.util.Objects.equals(loginState, other.loginState);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(categoryId, menuUrl, title, cartState, loginState);
        }
    }
}
