/*
 * Events that drive ordering, which OrderingViewModel.sendEvent pushes into its stream. Reset,
 * Start and Refresh carry no data and keep Object's identity equality, so they are compared
 * through their shared instances. The other four wrap one value and compare by that value in
 * equals and hashCode, so repeated equal events count as the same.
 */
package app.cart;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Events that drive the ordering screen.
 */
public abstract class OrderingEvent {

    public OrderingEvent(){}


    /**
     * Event without a payload.
     */
    public static final class Reset extends OrderingEvent {
        /**
         * Equality is by identity, so a second Reset built with new would not equal this one.
         */
        public static final Reset instance = new Reset();
    }

    /**
     * Initial event emitted when the event stream starts.
     */
    public static final class Start extends OrderingEvent {
        /**
         * OrderingViewModel prepends this instance to its event source, so it is the first event
         * each subscriber sees.
         */
        public static final Start instance = new Start();
    }

    /**
     * The ordering info needs to be refreshed.
     */
    public static final class Refresh extends OrderingEvent implements app.refresh.RefreshTimer.Refresh {
        /**
         * OrderingViewModel selects these by type with ofType, so any Refresh object triggers a
         * refresh, not only this instance. Being a RefreshTimer.Refresh lets it also be used where
         * that type is expected.
         */
        public static final Refresh instance = new Refresh();

    }


    /*
     * Update the current ready time.
     *
     * @property readyTime The ready time
     */
    public static final class UpdateReadyTime extends OrderingEvent {
        /**
         * May be null; a null ready time gives hashCode 0 and equals another null one.
         */
        public final Long readyTime;

        public final String toString() {
            return "UpdateReadyTime(readyTime=" + readyTime + ')';
        }

        public UpdateReadyTime(Long readyTime) {
            super();
            this.readyTime = readyTime;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof UpdateReadyTime)) return false;

            UpdateReadyTime updateReadyTime = (UpdateReadyTime) other;
            if (!s6.f.f(readyTime, updateReadyTime.readyTime)) return false;

            return true;
        }

        public final int hashCode() {
            // Uses the same field as equals, so equal events hash alike.
            return readyTime == null ? 0 : readyTime.hashCode();
        }
    }

    /**
     * The user has updated the address.
     *
     * @property userAddress the Address object
     */
    public static final class UpdateAddress extends OrderingEvent {
        /**
         * equals compares the address, and hashCode takes the address's own hashCode directly.
         */
        public final UserAddress userAddress;

        public final String toString() {
            return "UpdateAddress(userAddress=" + userAddress + ')';
        }

        public UpdateAddress(UserAddress userAddress) {
            super();
            this.userAddress = userAddress;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof UpdateAddress)) return false;

            UpdateAddress updateAddress = (UpdateAddress) other;
            if (!s6.f.f(userAddress, updateAddress.userAddress)) return false;

            return true;
        }

        public final int hashCode() {
            return userAddress.hashCode();
        }
    }

    /*
     * Fulfillment type updated.
     *
     * @property fulfillmentType The updated fulfillment type
     */
    public static final class UpdateFulfillmentType extends OrderingEvent {
        /**
         * Compared with != in equals, which works because enum constants are single instances.
         */
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public final String toString() {
            return "UpdateFulfillmentType(fulfillmentType=" + fulfillmentType + ')';
        }

        public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
            super();
            s6.f.n(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof UpdateFulfillmentType)) return false;

            UpdateFulfillmentType updateFulfillmentType = (UpdateFulfillmentType) other;
            if (fulfillmentType != updateFulfillmentType.fulfillmentType) return false;

            return true;
        }

        public final int hashCode() {
            return fulfillmentType.hashCode();
        }
    }

    /**
     * Update the pickup location.
     *
     * @property location The location for pickup.
     */
    public static final class UpdatePickupLocation extends OrderingEvent {
        /**
         * equals compares the location, and hashCode takes the location's own hashCode directly.
         */
        public final Location location;

        public final String toString() {
            return "UpdatePickupLocation(location=" + location + ')';
        }

        public UpdatePickupLocation(Location location) {
            super();
            this.location = location;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof UpdatePickupLocation)) return false;

            UpdatePickupLocation updatePickupLocation = (UpdatePickupLocation) other;
            if (!s6.f.f(location, updatePickupLocation.location)) return false;

            return true;
        }

        public final int hashCode() {
            return location.hashCode();
        }
    }
}
