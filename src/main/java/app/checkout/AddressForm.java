/*
 * Holds the eight text fields of a delivery address form and copies them onto a UserAddress. The
 * form is an immutable value: equals and hashCode cover all eight fields, and the no-argument form
 * starts every field as an empty string. toUserAddress keeps the id and coordinates of an existing
 * address and takes every other field from the form. The getters expose the same fields under
 * address-endpoint names.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import s6.f;

import ui.menu.MenuEnumsKt;

public final class AddressForm {
    public final String city;
    public final String businessInformation;
    public final String deliveryInstructions;
    public final String nickname;
    public final String state;
    public final String street;
    public final String suite;
    public final String zipCode;

    /**
     * Arguments are positional in the order city, nickname, businessInformation,
     * deliveryInstructions, state, street, suite, zipCode, which differs from the order the fields
     * are declared. Since all eight are strings, swapping two still compiles.
     */
    public AddressForm(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        f.n(str, "city");
        f.n(str2, "nickname");
        f.n(str3, "businessInformation");
        f.n(str4, "deliveryInstructions");
        f.n(str5, "state");
        f.n(str6, "street");
        f.n(str7, "suite");
        f.n(str8, "zipCode");
        this.city = str;
        this.nickname = str2;
        this.businessInformation = str3;
        this.deliveryInstructions = str4;
        this.state = str5;
        this.street = str6;
        this.suite = str7;
        this.zipCode = str8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressForm)) {
            return false;
        }
        AddressForm addressForm = (AddressForm) obj;
        // Fields are compared in constructor order, and the method stops at the first mismatch.
        if (!f.f(this.city, addressForm.city)) {
            return false;
        }
        if (!f.f(this.nickname, addressForm.nickname)) {
            return false;
        }
        if (!f.f(this.businessInformation, addressForm.businessInformation)) {
            return false;
        }
        if (!f.f(this.deliveryInstructions, addressForm.deliveryInstructions)) {
            return false;
        }
        if (!f.f(this.state, addressForm.state)) {
            return false;
        }
        if (!f.f(this.street, addressForm.street)) {
            return false;
        }
        if (!f.f(this.suite, addressForm.suite)) {
            return false;
        }
        if (!f.f(this.zipCode, addressForm.zipCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // City's hash is multiplied by 31, and each later field is folded in through combineHash
        // in constructor order. zipCode's hash is added last with no further multiply, and every
        // field takes part, so forms that are equal by equals get the same hash.
        int hashCode = this.city.hashCode() * 31;
        int combineHash = MenuEnumsKt.combineHash(this.nickname, hashCode, 31);
        int combineHash2 = MenuEnumsKt.combineHash(this.businessInformation, combineHash, 31);
        int combineHash3 = MenuEnumsKt.combineHash(this.deliveryInstructions, combineHash2, 31);
        int combineHash4 = MenuEnumsKt.combineHash(this.state, combineHash3, 31);
        int combineHash5 = MenuEnumsKt.combineHash(this.street, combineHash4, 31);
        int combineHash6 = MenuEnumsKt.combineHash(this.suite, combineHash5, 31);
        return this.zipCode.hashCode() + combineHash6;
    }

    public AddressForm() {
        // Every field starts as an empty string, so two blank forms are equal.
        this("", "", "", "", "", "", "", "");
    }

    public final UserAddress toUserAddress(UserAddress userAddress) {
        f.n(userAddress, "oldAddress");
        // The result always has type DELIVERY. Id, latitude and longitude come from oldAddress, so
        // the form edits an existing address rather than creating one. Arguments follow
        // UserAddress's constructor order, not the form's.
        return new UserAddress(UserAddress.AddressType.DELIVERY, this.suite, userAddress.getId(), userAddress.getLatitude(), this.city, userAddress.getLongitude(), this.nickname, this.businessInformation, this.deliveryInstructions, this.zipCode, this.state, this.street);
    }

    public String toString() {
        StringBuilder outline13X = android.support.v4.media.a_2.f("AddressForm(city=");
        outline13X.append(this.city);
        outline13X.append(", nickname=");
        outline13X.append(this.nickname);
        outline13X.append(", businessInformation=");
        outline13X.append(this.businessInformation);
        outline13X.append(", deliveryInstructions=");
        outline13X.append(this.deliveryInstructions);
        outline13X.append(", state=");
        outline13X.append(this.state);
        outline13X.append(", street=");
        outline13X.append(this.street);
        outline13X.append(", suite=");
        outline13X.append(this.suite);
        outline13X.append(", zipCode=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(outline13X, this.zipCode, ')');
    }

    /** The form's fields under the names of the address endpoints. */
    public final String getName() {
        return nickname;
    }

    public final String getStreetAddress() {
        return street;
    }

    public final String getExtendedAddress() {
        return suite;
    }

    public final String getLocality() {
        return city;
    }

    public final String getRegion() {
        return state;
    }

    /** The form has no country: the addresses are the app's own country's. */
    public final String getCountryCode() {
        // Always null, whatever the form holds.
        return null;
    }

    public final String getPostalCode() {
        return zipCode;
    }

    /** {@link #toUserAddress} under the name the address screens call. */
    public final UserAddress applyTo(UserAddress address) {
        return toUserAddress(address);
    }
}
