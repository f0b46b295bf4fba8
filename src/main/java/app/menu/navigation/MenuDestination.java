/*
 * Defines a closed set of destinations for the menu landing. Four of them are stateless singletons
 * with readable toString names. QuaroTec carries the ready-time sheet's inputs and has value
 * equality, so two sheets built from the same open state, ready times, chosen time and time zone
 * compare equal.
 */
package app.menu.navigation;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.BeldeFen;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the menu landing sends the user: the delivery address picker, the pickup location picker,
 * or the ready-time sheet (QuaroTec) with the location's open state, its ready times, the time
 * chosen so far and the location's time zone.
 */
public abstract class MenuDestination implements navigation.NavigationDestination {

    /**
     * Private, so only the nested classes below can extend MenuDestination.
     */
    private MenuDestination() {
    }

    public static final class DeliveryAddress extends MenuDestination {
        /**
         * Each stateless destination has one shared instance, so routers can test for it with
         * instanceof or ==.
         */
        public static final DeliveryAddress INSTANCE = new DeliveryAddress();

        private DeliveryAddress() {
        }

        @Override
        public String toString() {
            return "DeliveryAddress";
        }
    }

    /** The location's menu (the landing's view-menu button). */
    public static final class Menu extends MenuDestination {
        public static final Menu INSTANCE = new Menu();

        private Menu() {
        }

        @Override
        public String toString() {
            return "Menu";
        }
    }

    /** The fulfillment picker dialog (pickup or delivery), the landing's picker row. */
    public static final class FulfillmentPicker extends MenuDestination {
        public static final FulfillmentPicker INSTANCE = new FulfillmentPicker();

        private FulfillmentPicker() {
        }

        @Override
        public String toString() {
            return "FulfillmentPicker";
        }
    }

    public static final class PickupLocation extends MenuDestination {
        public static final PickupLocation INSTANCE = new PickupLocation();

        private PickupLocation() {
        }

        @Override
        public String toString() {
            return "PickupLocation";
        }
    }

    public static final class QuaroTec extends MenuDestination {
        public final Location.OpenState openState;
        public final BeldeFen beldeFen;
        public final Date selectedTime;
        public final String timeZoneId;

        public QuaroTec(Location.OpenState openState, BeldeFen beldeFen, Date selectedTime, String timeZoneId) {
            // Only beldeFen is required; a null open state, selected time or time zone is stored
            // as is, and equals and hashCode handle those nulls.
            Intrinsics.checkNotNullParameter(beldeFen, "beldeFen");
            this.openState = openState;
            this.beldeFen = beldeFen;
            this.selectedTime = selectedTime;
            this.timeZoneId = timeZoneId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QuaroTec)) {
                return false;
            }
            QuaroTec other = (QuaroTec) o;
            // openState is compared by reference; the other three fields go through areEqual,
            // which counts two nulls as equal.
            return openState == other.openState && Intrinsics.areEqual(beldeFen, other.beldeFen)
                    && Intrinsics.areEqual(selectedTime, other.selectedTime) && Intrinsics.areEqual(timeZoneId, other.timeZoneId);
        }

        @Override
        public int hashCode() {
            // Folds the four fields in declaration order with multiplier 31, and a null field
            // counts as 0. For example, with openState, selectedTime and timeZoneId all null, the
            // result is 0*31+b, then b*31, then b*961, where b is beldeFen's hash.
            int result = openState == null ? 0 : openState.hashCode();
            result = result * 31 + beldeFen.hashCode();
            result = result * 31 + (selectedTime == null ? 0 : selectedTime.hashCode());
            return result * 31 + (timeZoneId == null ? 0 : timeZoneId.hashCode());
        }

        @Override
        public String toString() {
            return "QuaroTec(openState=" + openState + ", beldeFen=" + beldeFen + ", selectedTime=" + selectedTime
                    + ", timeZoneId=" + timeZoneId + ')';
        }
    }
}
