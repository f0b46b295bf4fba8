package app.mapping;

import app.cart.CartConfiguration;
import app.evdafen.ConfigurationQueries;
import app.evdafen.ItemQueries;
import scheduling.Schedulers;
import tips.TipDefaults;
import app.ui.helpers.AppUtils;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import qw.Lambda;

/** Stores the cart configuration and cart items and exposes them together as a [Cart]. */
public final class CartRepository {
    /**
     * All dependencies are fixed at construction; the actions and transactions in this package
     * read them through these public fields.
     */
    public final CartConfiguration cartConfiguration;
    public final ConfigurationQueries configurationQueries;
    public final ItemQueries itemQueries;
    public final Schedulers schedulers;
    public final TipDefaults tipDefaults;

    public CartRepository(
            CartConfiguration cartConfiguration,
            ConfigurationQueries configurationQueries,
            ItemQueries itemQueries,
            Schedulers schedulers,
            TipDefaults tipDefaults) {
        s6.f.n(cartConfiguration, "cartConfiguration");
        s6.f.n(configurationQueries, "configurationQueries");
        s6.f.n(itemQueries, "itemQueries");
        s6.f.n(schedulers, "schedulers");
        s6.f.n(tipDefaults, "tipDefaults");
        this.cartConfiguration = cartConfiguration;
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
        this.tipDefaults = tipDefaults;
    }

    /**
     * Returns an Observable for the full [Cart] object, which includes data from the `Configuration`
     * table and the `Item` table.
     */
    public final Observable<CartResult> observeCart() {
        // Configuration rows are read on the io scheduler as a list and mapped to the cart
        // configuration.
        Observable configurations =
                AppUtils.mapToExecuteAsList(AppUtils.observeQuery(configurationQueries.get(), schedulers.io()))
                        .map(new ConfigurationRowMapper(tipDefaults));

        // Item rows are read the same way and turned into cart items by CartMappers.TO_CART_ITEMS.
        Observable cartItems =
                AppUtils.mapToExecuteAsList(AppUtils.observeQuery(itemQueries.get(), schedulers.io()))
                        .map(CartMappers.TO_CART_ITEMS);

        // No cart is emitted until both sources have produced a value. After that, each new value
        // from either side is combined with the latest value of the other.
        return Observable.combineLatest(configurations, cartItems, new CartCombiner());
    }

    /**
     * Returns a completable that, once subscribed, runs the given block within a transaction on the
     * io scheduler.
     */
    /** {@link #inTransaction}, under the name the order submitter's steps call. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Completable update(final Function1<? super ConfigurationQueries, ?> block) {
        return inTransaction((Function1<? super ConfigurationQueries, Unit>) block);
    }

    /** {@link #inTransaction}, under the name the checkout hub calls. */
    public final io.reactivex.Completable dispatch(final Function1<? super ConfigurationQueries, ?> block) {
        return update(block);
    }

    public final io.reactivex.Completable inTransaction(final Function1<? super ConfigurationQueries, Unit> block) {
        s6.f.n(block, "block");

        final class TransactionAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                CartRepository repository = CartRepository.this;
                // The block is wrapped by TransactionBlockAction, which hands it the configuration
                // queries rather than the transaction receiver.
                repository.configurationQueries.transaction(
                        false, new TransactionBlockAction(repository, block));
                return Unit.INSTANCE;
            }

            public TransactionAction() {
                super(0);
            }
        }
        return runOnIo(new TransactionAction());
    }

    /** {@link #clearCart(boolean, boolean, boolean)} with its defaults: every flag set. */
    public final io.reactivex.Completable clearCart() {
        return clearCart(true, true, true);
    }

    /**
     * Returns a completable that clears the cart items and the selected stored values on the io
     * scheduler. The tip is always reset to the default for pickup; payment information is kept.
     */
    public final io.reactivex.Completable clearCart(
            final boolean clearTimestamp,
            final boolean clearTip,
            final boolean clearDeliveryAddress) {
        // The mask 56 is 8 + 16 + 32. Bit 8 forces the tip reset and bit 16 forces pickup, so the
        // tip always returns to the pickup default. Despite its name, clearTip clears the stored
        // order time.
        final class ClearCartAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Mask 56 keeps the three flags given here and uses the defaults for the rest.
                clearCartDefaults(CartRepository.this, clearTimestamp, clearTip, clearDeliveryAddress, false, null, 56);
                return Unit.INSTANCE;
            }

            public ClearCartAction() {
                super(0);
            }
        }
        return runOnIo(new ClearCartAction());
    }

    /**
     * Clears the cart items and the selected stored values in one transaction. Stored payment
     * information is kept.
     *
     * <p>Each set bit of {@code defaultsMask} (1, 2, 4, 8 and 0x10, in parameter order) replaces the
     * matching argument with its default: {@code true} for the flags and pickup for the fulfillment
     * type. The last flag resets the tip to the default for the fulfillment type.
     */
    public static void clearCartDefaults(
            final CartRepository repository,
            boolean clearTimestamp,
            boolean clearTip,
            boolean clearDeliveryAddress,
            boolean resetFulfillmentType,
            OrderConveyance.FulfillmentType fulfillmentType,
            int defaultsMask) {
        // A set bit forces true and a clear bit keeps the caller's value. For example, mask 3
        // forces clearTimestamp and clearTip and leaves the other flags as given.
        boolean resolvedClearTimestamp = (defaultsMask & 1) != 0 ? true : clearTimestamp;
        boolean resolvedClearTip = (defaultsMask & 2) != 0 ? true : clearTip;
        boolean resolvedClearDeliveryAddress = (defaultsMask & 4) != 0 ? true : clearDeliveryAddress;
        boolean resolvedResetFulfillmentType = (defaultsMask & 8) != 0 ? true : resetFulfillmentType;
        OrderConveyance.FulfillmentType resolvedFulfillmentType;
        // With bit 0x10 set, the passed fulfillmentType is ignored, so callers may pass null
        // there.
        if ((defaultsMask & 0x10) != 0) {
            resolvedFulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
        } else {
            resolvedFulfillmentType = fulfillmentType;
        }

        s6.f.n(resolvedFulfillmentType, "fulfillmentType");
        // The payment flag is passed as false, so stored payment information is kept whatever the
        // mask.
        repository.configurationQueries.transaction(
                false,
                        new CartClearTransaction(
                                repository,
                                false,
                                resolvedClearTimestamp,
                                resolvedClearTip,
                                resolvedClearDeliveryAddress,
                                resolvedResetFulfillmentType,
                        resolvedFulfillmentType));
    }

    /** {@link #clearCartDefaults}, under the name the pending order's poll empties the cart by. */
    public static void emptyCart(
            final CartRepository repository,
            boolean clearTimestamp,
            boolean clearTip,
            boolean clearDeliveryAddress,
            boolean resetFulfillmentType,
            OrderConveyance.FulfillmentType fulfillmentType,
            int defaultsMask) {
        clearCartDefaults(repository, clearTimestamp, clearTip, clearDeliveryAddress, resetFulfillmentType,
                fulfillmentType, defaultsMask);
    }

    /** {@link #observeCart()} under the name the order sync calls. */
    public final Observable<CartResult> cart() {
        return observeCart();
    }

    /** Runs the action on the repository's io scheduler (runOnIo), as a Completable that can go on to a stream. */
    public final io.reactivex.Completable execute(final Function0<Unit> action) {
        return runOnIo(action);
    }

    /** {@link #clearCart} under the name the cart action dispatchers call. */
    public final io.reactivex.Completable reset(boolean clearTimestamp, boolean clearTip, boolean clearDeliveryAddress) {
        return clearCart(clearTimestamp, clearTip, clearDeliveryAddress);
    }

    /** Runs the given [action] on the io scheduler once subscribed. */
    public final io.reactivex.Completable runOnIo(final Function0<Unit> action) {
        return io.reactivex.Completable.fromAction(action::invoke)
                .subscribeOn(schedulers.io());
    }

    /**
     * Wraps a cart so it can be emitted and compared. Equality and hash come from the cart alone.
     */
    public static final class CartResult {
        public final Cart cart;

        public CartResult(Cart cart) {
            this.cart = cart;
        }

        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("Result(cart=");
            builder.append(this.cart);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartResult)) {
                return false;
            }
            CartResult cartResult = (CartResult) obj;
            return s6.f.f(this.cart, cartResult.cart);
        }

        /**
         * Dereferences cart, so a CartResult is expected to hold a non-null cart.
         */
        public final int hashCode() {
            return this.cart.hashCode();
        }
    }
}
