/*
 * Holds the cart repository and checkout reducer used to act on a cart when a location is chosen.
 * It also defines the Action value describing that request and the Outcome markers Cleared and
 * Kept. Each dependency is stored under two field names that refer to the same object. Action
 * likewise stores each flag twice, so each pair of fields holds equal values.
 */
package app.locations;

import app.checkout.CheckoutReducer;
import app.mapping.CartRepository;
import checks.Preconditions;
import com.meldelia.levelup.core.model.Location;

public final class CartActionHandler
{
    public final CartRepository cartLocalRepository;
    public final CheckoutReducer cartUpdateUseCase;
    /** The cart repository and the checkout reducer, under the names the dispatching function reads. */
    public final CartRepository cartRepository;
    public final CheckoutReducer checkoutManager;

    public CartActionHandler(final CartRepository cartLocalRepository, final CheckoutReducer cartUpdateUseCase)
    {
        Preconditions.checkNotNullParameter(cartLocalRepository, "cartLocalRepository");
        Preconditions.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
        this.cartLocalRepository = cartLocalRepository;
        this.cartUpdateUseCase = cartUpdateUseCase;
        // The alias fields are final and are set from the same parameters, so both names refer to
        // the same objects for the handler's whole life.
        this.cartRepository = cartLocalRepository;
        this.checkoutManager = cartUpdateUseCase;
    }

    /**
     * The {@link Action} under the name the map details' button router builds it by: the third flag
     * (the location picker is forced) is the action's updatePickupAndLocation.
     */
    public static Action UpdateCartData(final Location location, final boolean clearCart, final boolean forced)
    {
        // Arguments map in order to location, clearCart and updatePickupAndLocation.
        return new Action(location, clearCart, forced);
    }

    public static final class Action
    {
        public final Location location;
        public final boolean clearCart;
        public final boolean updatePickupAndLocation;
        /** The two flags, under the names the dispatching function reads. */
        public final boolean resetCart;
        public final boolean switchToPickup;

        public Action(final Location location, final boolean clearCart, final boolean updatePickupAndLocation)
        {
            Preconditions.checkNotNullParameter(location, "location");
            this.location = location;
            this.clearCart = clearCart;
            this.updatePickupAndLocation = updatePickupAndLocation;
            // resetCart and switchToPickup copy the other two flags. They are left out of
            // toString, equals and hashCode, and this changes no result because they always match
            // the originals.
            this.resetCart = clearCart;
            this.switchToPickup = updatePickupAndLocation;
        }

        @Override
        public String toString()
        {
            return new StringBuilder()
                .append("Action(location=")
                .append(location)
                .append(", clearCart=")
                .append(clearCart)
                .append(", updatePickupAndLocation=")
                .append(updatePickupAndLocation)
                .append(')')
                .toString();
        }

        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof Action))
            {
                return false;
            }

            final Action it = (Action) other;
            if (!Preconditions.areEqual(location, it.location))
            {
                return false;
            }
            if (clearCart != it.clearCart)
            {
                return false;
            }
            if (updatePickupAndLocation != it.updatePickupAndLocation)
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            final int result = location.hashCode();
            final int clearCartHash = clearCart ? 1 : 0;
            final int updateHash = updatePickupAndLocation ? 1 : 0;
            // Combines the location hash h with the two flags as 0 or 1; e.g. clearCart true and
            // update false give (h*31+1)*31+0 = 961h+31.
            return ((result * 31 + clearCartHash) * 31) + updateHash;
        }
    }

    /**
     * The private constructor limits subclasses to the nested ones, and each has a single shared
     * instance to compare against.
     */
    public static abstract class Outcome
    {
        public static final class Cleared extends Outcome
        {
            public static final Outcome.Cleared INSTANCE = new Outcome.Cleared();
        }

        public static final class Kept extends Outcome
        {
            public static final Outcome.Kept INSTANCE = new Outcome.Kept();
        }

        private Outcome()
        {
            super();
        }
    }
}
