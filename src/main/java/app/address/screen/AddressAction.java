/*
 * Models the actions the address screen can send, each as a small value class: creating an address
 * from a form plus coordinates, deleting one by id, and updating an existing address with a form.
 * Each subclass defines equals, hashCode and toString over its own fields, so two actions with the
 * same contents compare equal. AddressSearchViewModel takes these actions in through its
 * eventSubject.
 */
package app.address.screen;

import app.checkout.AddressForm;

import com.meldelia.levelup.core.model.UserAddress;

import hashing.HashUtils;

import runtime.Preconditions;

import strings.ExtensionUtils;

public abstract class AddressAction {

    /**
     * Carries a filled-in form and the coordinates to create the address at.
     */
    public static final class CreateAddress extends AddressAction {
        public final AddressForm form;
        public final double lat;
        public final double lng;
        /** The form, under the name the dispatching function reads. */
        public final AddressForm address;

        public CreateAddress(AddressForm form, double lat, double lng) {
            this.form = form;
            this.address = form;
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public final int hashCode() {
            // The form hash times 31 is passed with lat to HashUtils.combine, and
            // Double.hashCode(lng) is added to that result, so form and both coordinates all feed
            // the hash.
            int result = form.hashCode() * 31;
            int combined = HashUtils.combine(lat, result, 31);
            return Double.hashCode(lng) + combined;
        }

        @Override
        public final String toString() {
            // The longitude is printed under the label "long", not under the field name lng.
            return android.support.v4.media.a_2.f("CreateAddress(form=").append(form).append(", lat=").append(lat)
                    .append(", long=").append(lng).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The address field is not compared because it holds the same form object as form.
            if (!(o instanceof AddressAction.CreateAddress)) {
                return false;
            }
            AddressAction.CreateAddress other = (AddressAction.CreateAddress) o;
            if (!Preconditions.areEqual(form, other.form)) {
                return false;
            }
            // Double.compare treats two NaN values as equal and tells 0.0 from -0.0, which matches
            // how Double.hashCode behaves, so equal actions also hash alike.
            if (Double.compare(lat, other.lat) != 0) {
                return false;
            }
            if (Double.compare(lng, other.lng) != 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Identifies the address to remove only by its numeric id.
     */
    public static final class DeleteAddress extends AddressAction {
        public final long addressId;

        public DeleteAddress(long addressId) {
            this.addressId = addressId;
        }

        @Override
        public final String toString() {
            return ExtensionUtils.appendAndClose(android.support.v4.media.a_2.f("DeleteAddress(addressId="),
                    addressId, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddressAction.DeleteAddress)) {
                return false;
            }
            AddressAction.DeleteAddress other = (AddressAction.DeleteAddress) o;
            // Two delete actions are equal exactly when their ids match, and hashCode below uses
            // the same id.
            return addressId == other.addressId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(addressId);
        }
    }

    /**
     * Pairs the stored address being edited with the form holding the new values.
     */
    public static final class UpdateAddress extends AddressAction {
        public final UserAddress address;
        public final AddressForm form;
        /** The id of the address being updated (the address carries it). */
        public final Long addressId;

        public UpdateAddress(UserAddress address, AddressForm form) {
            this.address = address;
            this.form = form;
            // The id is read from the address once, at construction, so a null address throws
            // here.
            this.addressId = address.getId();
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("UpdateAddress(address=").append(address).append(", form=")
                    .append(form).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddressAction.UpdateAddress)) {
                return false;
            }
            AddressAction.UpdateAddress other = (AddressAction.UpdateAddress) o;
            // addressId is left out of the comparison because it comes from address, which is
            // already compared.
            if (!Preconditions.areEqual(address, other.address)) {
                return false;
            }
            if (!Preconditions.areEqual(form, other.form)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode calls hashCode on address and form directly, so both must be non-null when
            // the action is hashed; the result is address hash times 31 plus form hash.
            int result = address.hashCode() * 31;
            return form.hashCode() + result;
        }
    }
}
