/*
 * Defines the closed set of navigation events that DeliveryAddressNavigator turns into fragment
 * swaps, dialogs or activity results. NavigateBack and ShowStatePicker carry no data, and the
 * navigator matches them against their INSTANCE. The events that carry data each hold one value
 * and override equals, hashCode and toString over that value, so two such events with the same
 * kind of payload are equal when their payloads are equal.
 */
package app.deliveryaddress;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import zalrorex.ZalroRex;

import s6.f;

/**
 * Extends deliveryaddress.DeliveryAddressIntent, so every navigation event can also be passed
 * wherever that intent type is accepted.
 */
public abstract class DeliveryAddressNavigationEvent extends deliveryaddress.DeliveryAddressIntent {

    /** Navigate back. */
    public static final class NavigateBack extends DeliveryAddressNavigationEvent {
        /**
         * Has no fields and does not override equals, so this shared INSTANCE is the value
         * DeliveryAddressNavigator compares against.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    /** Navigate back with the given result address. */
    public static final class FinishWithResult extends DeliveryAddressNavigationEvent {
        /**
         * May be null; DeliveryAddressNavigationImpl.finishWithResult then finishes the activity
         * without setting a result.
         */
        public final UserAddress address;

        public FinishWithResult(UserAddress address) {
            this.address = address;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("FinishWithResult(address=").append(address).append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof FinishWithResult)) {
                return false;
            }
            FinishWithResult event = (FinishWithResult) other;
            if (!f.f(address, event.address)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null address hashes to 0 instead of throwing.
            return address == null ? 0 : address.hashCode();
        }
    }

    /** Select an address. */
    public static final class SelectAddress extends DeliveryAddressNavigationEvent {
        /**
         * Reaches showFragment as its animate flag, so false brings in the select screen without
         * the custom slide animations.
         */
        public final boolean useTransitions;

        /**
         * The no-argument form turns transitions on, so new SelectAddress() equals new
         * SelectAddress(true).
         */
        public SelectAddress() {
            useTransitions = true;
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(
                    android.support.v4.media.a_2.f("SelectAddress(useTransitions="), useTransitions, ')');
        }

        public SelectAddress(boolean useTransitions) {
            this.useTransitions = useTransitions;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectAddress)) {
                return false;
            }
            SelectAddress event = (SelectAddress) other;
            return useTransitions == event.useTransitions;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0; the next step leaves both values unchanged.
            int hash = useTransitions ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }
    }

    /** Edit the given address. */
    public static final class EditAddress extends DeliveryAddressNavigationEvent {
        public final UserAddress address;

        public EditAddress(UserAddress address) {
            this.address = address;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("EditAddress(address=").append(address).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAddress)) {
                return false;
            }
            EditAddress event = (EditAddress) other;
            if (!f.f(address, event.address)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return address == null ? 0 : address.hashCode();
        }
    }

    /** Select the given place. */
    public static final class SelectPlace extends DeliveryAddressNavigationEvent {
        /**
         * Must be non-null, because hashCode and the navigator both dereference it; only its place
         * id reaches the edit screen's arguments.
         */
        public final PlacesPrediction place;

        public SelectPlace(PlacesPrediction place) {
            this.place = place;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("SelectPlace(place=").append(place).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectPlace)) {
                return false;
            }
            SelectPlace event = (SelectPlace) other;
            if (!f.f(place, event.place)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return place.hashCode();
        }
    }

    /** Show an error. */
    public static final class Error extends DeliveryAddressNavigationEvent {
        /**
         * Must be non-null, because hashCode dereferences it and the navigator resolves it against
         * the activity to get the dialog text.
         */
        public final ZalroRex message;

        public Error(ZalroRex message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return bx.z_2.c(android.support.v4.media.a_2.f("Error(message="), message, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error event = (Error) other;
            if (!f.f(message, event.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }
    }

    /** Shows the state picker dialog. */
    public static final class ShowStatePicker extends DeliveryAddressNavigationEvent {
        /**
         * Carries no data, like NavigateBack; the navigator answers it by showing the state picker
         * dialog.
         */
        public static final ShowStatePicker INSTANCE = new ShowStatePicker();
    }
}
