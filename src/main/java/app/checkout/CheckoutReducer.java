/*
 * Turns a stream of checkout actions into updates of the stored cart configuration and signals
 * once they are all done. Each CheckoutAction subclass is an immutable value describing one
 * change, with equals and hashCode over its fields. The changes are a default tip, a configuration
 * block, a delivery address, a fulfillment type, a location with fulfillment type, a pickup
 * location id, or a ready time. createStateTransformer, also reachable as transformer, applies the
 * actions one at a time through the cart repository and emits the Empty marker after the stream
 * completes. The reducer also exposes its tip defaults and builds CartUpdates over the same
 * repository.
 */
package app.checkout;

import io.reactivex.Observable;
import app.mapping.CartRepository;
import app.evdafen.ConfigurationQueries;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import app.address.AddressInfoRenderer;
import tips.TipDefaults;

public class CheckoutReducer {
    /**
     * No method here reads this field directly, but IxleTraConfigUpdater is handed the whole
     * reducer, so its public fields are reachable there.
     */
    public final AddressInfoRenderer addressInfoRenderer;
    public final CartRepository cartRepository;
    public final TipDefaults tipDefaults;

    /**
     * Each action is handed, together with the reducer, to IxleTraConfigUpdater inside one cart
     * repository update.
     */
    public static abstract class CheckoutAction {

        public static final class ApplyDefaultTip extends CheckoutAction {
            /**
             * Neither tip field is range-checked here; any long and int are accepted.
             */
            public final long tipDollars;
            public final int tipPercent;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApplyDefaultTip)) {
                    return false;
                }
                ApplyDefaultTip applyDefaultTip = (ApplyDefaultTip) obj;
                return this.tipDollars == applyDefaultTip.tipDollars && this.tipPercent == applyDefaultTip.tipPercent;
            }

            @Override
            public final int hashCode() {
                // Adds tipPercent's hash to 31 times tipDollars's hash: tipDollars 2 and
                // tipPercent 15 give 15 + 31 * 2 = 77.
                return Integer.hashCode(this.tipPercent) + (Long.hashCode(this.tipDollars) * 31);
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("ApplyDefaultTip(tipDollars=");
                builder.append(this.tipDollars);
                builder.append(", tipPercent=");
                return text.MessageFormatter.appendAndClose(builder, this.tipPercent, ')');
            }

            public ApplyDefaultTip(long tipDollars, int tipPercent) {
                super();
                this.tipDollars = tipDollars;
                this.tipPercent = tipPercent;
            }
        }

        public static final class UpdateConfiguration extends CheckoutAction {
            /**
             * Equality compares the function objects, and functions that do not override equals
             * compare by identity, so two separately created blocks with the same body are
             * unequal.
             */
            public final kotlin.jvm.functions.Function1<ConfigurationQueries, kotlin.Unit> block;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateConfiguration)) {
                    return false;
                }
                return s6.f.f(this.block, ((UpdateConfiguration) obj).block);
            }

            @Override
            public final int hashCode() {
                return this.block.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("UpdateConfiguration(block=");
                builder.append(this.block);
                builder.append(')');
                return builder.toString();
            }

            public UpdateConfiguration(kotlin.jvm.functions.Function1<? super ConfigurationQueries, kotlin.Unit> block) {
                super();
                // A function that accepts any supertype of ConfigurationQueries also accepts
                // ConfigurationQueries itself, so calling the stored block with one stays
                // type-correct after this cast.
                this.block = (kotlin.jvm.functions.Function1<ConfigurationQueries, kotlin.Unit>) block;
            }
        }

        public static final class UpdateDeliveryAddress extends CheckoutAction {
            public final UserAddress address;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateDeliveryAddress)) {
                    return false;
                }
                return s6.f.f(this.address, ((UpdateDeliveryAddress) obj).address);
            }

            @Override
            public final int hashCode() {
                // The constructor sends address to s6.f.n, and this hash dereferences it directly.
                return this.address.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("UpdateDeliveryAddress(address=");
                builder.append(this.address);
                builder.append(')');
                return builder.toString();
            }

            public UpdateDeliveryAddress(UserAddress address) {
                super();
                s6.f.n(address, "address");
                this.address = address;
            }
        }

        public static final class UpdateFulfillmentType extends CheckoutAction {
            public final OrderConveyance.FulfillmentType fulfillmentType;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateFulfillmentType)) {
                    return false;
                }
                // Compared with ==, so equality is by reference to the fulfillment-type value.
                return this.fulfillmentType == ((UpdateFulfillmentType) obj).fulfillmentType;
            }

            @Override
            public final int hashCode() {
                return this.fulfillmentType.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("UpdateFulfillmentType(fulfillmentType=");
                builder.append(this.fulfillmentType);
                builder.append(')');
                return builder.toString();
            }

            public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
                super();
                s6.f.n(fulfillmentType, "fulfillmentType");
                this.fulfillmentType = fulfillmentType;
            }
        }

        public static final class UpdateLocation extends CheckoutAction {
            public final Location location;
            public final OrderConveyance.FulfillmentType fulfillmentType;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateLocation)) {
                    return false;
                }
                UpdateLocation updateLocation = (UpdateLocation) obj;
                return s6.f.f(this.location, updateLocation.location) && this.fulfillmentType == updateLocation.fulfillmentType;
            }

            @Override
            public final int hashCode() {
                // Adds the fulfillment type's hash to 31 times the location's hash, over the same
                // two fields that equals compares.
                return this.fulfillmentType.hashCode() + (this.location.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("UpdateLocation(location=");
                builder.append(this.location);
                builder.append(", fulfillmentType=");
                builder.append(this.fulfillmentType);
                builder.append(')');
                return builder.toString();
            }

            public UpdateLocation(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
                super();
                s6.f.n(location, "location");
                s6.f.n(fulfillmentType, "fulfillmentType");
                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }
        }

        public static final class UpdatePickupLocationId extends CheckoutAction {
            /**
             * A primitive, so there is no null case; Long.hashCode folds the high and low 32 bits,
             * so id 5 hashes to 5.
             */
            public final long locationId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdatePickupLocationId)) {
                    return false;
                }
                return this.locationId == ((UpdatePickupLocationId) obj).locationId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.locationId);
            }

            @Override
            public final String toString() {
                return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("UpdatePickupLocationId(locationId="), this.locationId, ')');
            }

            public UpdatePickupLocationId(long locationId) {
                super();
                this.locationId = locationId;
            }
        }

        public static final class UpdateReadyTime extends CheckoutAction {
            /**
             * Boxed and not checked in the constructor, so a null ready time is accepted and
             * hashes to 0.
             */
            public final Long readyTime;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateReadyTime)) {
                    return false;
                }
                return s6.f.f(this.readyTime, ((UpdateReadyTime) obj).readyTime);
            }

            @Override
            public final int hashCode() {
                Long readyTime = this.readyTime;
                if (readyTime == null) {
                    return 0;
                }
                return readyTime.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("UpdateReadyTime(readyTime=");
                builder.append(this.readyTime);
                builder.append(')');
                return builder.toString();
            }

            public UpdateReadyTime(Long readyTime) {
                super();
                this.readyTime = readyTime;
            }
        }

        public CheckoutAction() {
        }
    }

    /**
     * Carries no data; downstream only its arrival matters.
     */
    public static final class Empty {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
        }
    }

    /** {@link Empty} under the name DispatchHandler kind 0 emits it by, once the actions are applied. */
    public static final class Completed {
        public static final Empty INSTANCE = Empty.INSTANCE;
    }

    /** Polls the placed order's status (b_2 kind 4); set by the checkout that places orders. */
    public polling.StatusPoller statusPoller;

    /**
     * All three s6.f.n calls run before any field is assigned.
     */
    public CheckoutReducer(AddressInfoRenderer addressInfoRenderer, CartRepository cartRepository, TipDefaults tipDefaults) {
        s6.f.n(addressInfoRenderer, "addressInfoRenderer");
        s6.f.n(cartRepository, "cartRepository");
        s6.f.n(tipDefaults, "tipDefaults");
        this.addressInfoRenderer = addressInfoRenderer;
        this.cartRepository = cartRepository;
        this.tipDefaults = tipDefaults;
    }

    /** The rule of which orders take a tip of their own accord. */
    public final TipDefaults getTipPolicy() {
        return this.tipDefaults;
    }

    /** The stored cart's configuration changes, through this reducer's repository. */
    public final CartUpdates getCartUpdater() {
        // Builds a new CartUpdates on every call; each one works on this reducer's repository.
        return new CartUpdates(this.cartRepository);
    }

    /**
     * concatMapCompletable starts an action's update only after the previous one completes, so
     * updates run in arrival order. andThen subscribes to the Empty only after the source
     * completes and every update has finished: three actions give three sequential updates, then
     * one Empty. If an update fails, the error goes downstream, no Empty is emitted and later
     * actions are not applied. A source that never completes never yields Empty.
     */
    public final io.reactivex.ObservableTransformer<Object, Empty> createStateTransformer() {
        // Taken as Object: the map view's second step composes it onto the actions a merged mapper
        // (CheckoutStepMapper kind 4) gives, which Kotlin sees untyped. Each item is a CheckoutAction.
        return source -> source.concatMapCompletable(action -> applyToCart((CheckoutAction) action))
                .andThen(Observable.just(Empty.INSTANCE));
    }

    /** DispatchHandler kind 0's step: the action applied to the stored configuration in one transaction. */
    private io.reactivex.Completable applyToCart(CheckoutAction action) {
        s6.f.n(action, "action");
        // The updater receives both the action and this reducer, so it has the reducer's public
        // fields as well as the action.
        return cartRepository.update(new IxleTraConfigUpdater(action, this));
    }

    /**
     * The state transformer, under the name the cart controller and cart update source call; untyped,
     * as DispatchingFunction kind 14 composes it onto a stream of its own mapped actions.
     */
    public final io.reactivex.ObservableTransformer transformer() {
        // Each call builds a new transformer, as createStateTransformer returns a fresh lambda
        // capturing this reducer.
        return createStateTransformer();
    }
}
