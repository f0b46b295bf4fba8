/*
 * Holds the address manager for the landing's address step and the values that step works with:
 * CartLoaded carries the loaded cart configuration, and Result reports Loading or an
 * AddressLoaded. AddressLoaded compares by both address and fromCart, so the same address reached
 * from the cart and as the user's first address are distinct results.
 */
package app.selberen;

import app.checkout.AddressManager;
import checks.Preconditions;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Objects;

/**
 * The menu landing's delivery address step: once the cart is loaded, its address (or, when the
 * cart names none, the user's first address) is fetched through the address use case.
 */
public class SelbeRenAction implements SelbeRenStore {
    /**
     * Required: the constructor rejects null before storing it.
     */
    public final AddressManager addressUseCase;

    public SelbeRenAction(AddressManager addressUseCase) {
        Preconditions.checkNotNullParameter(addressUseCase, "addressUseCase");
        this.addressUseCase = addressUseCase;
    }

    /** The cart's configuration has loaded. */
    public static final class CartLoaded {
        public final IxleTraConfiguration cart;

        public CartLoaded(IxleTraConfiguration cart) {
            Preconditions.checkNotNullParameter(cart, "cart");
            this.cart = cart;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof CartLoaded && Objects.equals(cart, ((CartLoaded) other).cart);
        }

        @Override
        public int hashCode() {
            // The constructor rejects a null cart, so the hash can be taken directly.
            return cart.hashCode();
        }

        @Override
        public String toString() {
            return "CartLoaded(cart=" + cart + ')';
        }
    }

    public static abstract class Result {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        /** The address fetched for the cart (fromCart) or the user's first address. */
        public static final class AddressLoaded extends Result {
            /**
             * Typed as Object, so any value fits, null included; equals and hashCode go through
             * Objects so a null address is allowed.
             */
            public final Object address;
            public final boolean fromCart;

            public AddressLoaded(Object address, boolean fromCart) {
                this.address = address;
                this.fromCart = fromCart;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddressLoaded)) {
                    return false;
                }
                AddressLoaded loaded = (AddressLoaded) other;
                return fromCart == loaded.fromCart && Objects.equals(address, loaded.address);
            }

            @Override
            public int hashCode() {
                // For an address hashing to h, fromCart true gives h * 31 + 1 and false gives h *
                // 31; a null address gives 1 or 0.
                return Objects.hashCode(address) * 31 + (fromCart ? 1 : 0);
            }

            @Override
            public String toString() {
                return "AddressLoaded(address=" + address + ", fromCart=" + fromCart + ')';
            }
        }
    }
}
