/*
 * Represents address results as subclasses of one abstract type: two stateless singletons, an
 * error that wraps a ZalroRex, two wrappers around a UserAddress, and a prediction with
 * coordinates plus street, city, state and zip fields. The subclasses that carry values override
 * equals, hashCode and toString, so their instances compare, hash and print by their fields. The
 * two singletons keep Object's identity equality, so a comparison with one of them holds only for
 * its shared instance field.
 */
package app.address;

import androidx.fragment.app.m_2;

import checks.Preconditions;

import com.meldelia.levelup.core.model.UserAddress;

import zalrorex.ZalroRex;

import hashing.HashUtils;

import text.MessageFormatter;

public abstract class AddressResult {

    public static final class AddressInitial extends AddressResult {

        /**
         * This is the one shared instance. Because equals is not overridden, any other new
         * AddressInitial would not equal it.
         */
        public static final AddressInitial instance = new AddressInitial();

        /** The same shared instance, under the name other callers use. */
        public static final AddressInitial INSTANCE = instance;
    }

    public static final class AddressIdle extends AddressResult {

        /**
         * The same rule applies as for AddressInitial: compare against this instance, because
         * equality here is by identity.
         */
        public static final AddressIdle instance = new AddressIdle();

        /** The same shared instance, under the name other callers use. */
        public static final AddressIdle INSTANCE = instance;
    }

    public static class AddressError extends AddressResult {

        public final ZalroRex error;

        /**
         * The constructor does not check error for null, so hashCode maps a null error to 0.
         */
        public AddressError(ZalroRex error) {
            this.error = error;
        }

        @Override
        public String toString() {
            // Passes the builder seeded with the prefix, the error and a closing parenthesis to
            // the formatter. The label reads message even though the field is named error.
            return MessageFormatter.appendAndClose(
                android.support.v4.media.a_2.f("Error(message="),
                this.error,
                ')'
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressError)) {
                return false;
            }
            AddressError other = (AddressError) obj;
            // Two errors are equal when their ZalroRex values are equal.
            if (!Preconditions.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error != null ? this.error.hashCode() : 0;
        }
    }

    /**
     * Unlike AddressFound, this class is not final. Its equals uses instanceof, so a subclass
     * instance can equal an AddressSaved that holds the same address.
     */
    public static class AddressSaved extends AddressResult {

        public final UserAddress userAddress;

        public AddressSaved(UserAddress userAddress) {
            super();
            // Rejecting null here lets hashCode call userAddress.hashCode() without a null guard.
            Preconditions.checkParameterNotNull(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public String toString() {
            // The printed label is SuccessfulCreateOrUpdate rather than the class name, so logs
            // show that word.
            return android.support.v4.media.a_2.f("SuccessfulCreateOrUpdate(userAddress=").append(this.userAddress).append(')').toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressSaved)) {
                return false;
            }
            AddressSaved addressSaved = (AddressSaved) obj;
            if (!Preconditions.areEqual(this.userAddress, addressSaved.userAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The address is never null here, because the constructor rejects null and the field
            // is final.
            return this.userAddress.hashCode();
        }
    }

    /**
     * It holds the same payload as AddressSaved but is a separate type. An AddressFound therefore
     * never equals an AddressSaved with the same address, and its text reads Address(...).
     */
    public static final class AddressFound extends AddressResult {

        public final UserAddress userAddress;

        public AddressFound(UserAddress userAddress) {
            super();
            Preconditions.checkParameterNotNull(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public String toString() {
            return android.support.v4.media.a_2.f("Address(userAddress=").append(this.userAddress).append(')').toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressFound)) {
                return false;
            }
            AddressFound other = (AddressFound) obj;
            if (!Preconditions.areEqual(this.userAddress, other.userAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.userAddress.hashCode();
        }
    }

    /**
     * All seven fields take part in equals and hashCode. The five strings may be null, because the
     * constructor does not check them.
     */
    public static final class AddressPrediction extends AddressResult {

        public final double lat;
        public final double lng;
        public final String streetNumber;
        public final String streetName;
        public final String city;
        public final String state;
        public final String zipCode;

        public AddressPrediction(
            double lat,
            double lng,
            String streetNumber,
            String streetName,
            String city,
            String state,
            String zipCode
        ) {
            super();
            this.lat = lat;
            this.lng = lng;
            this.streetNumber = streetNumber;
            this.streetName = streetName;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        @Override
        public int hashCode() {
            // The hash starts from lat, and HashUtils then folds in lng with the running value
            // times 31. Each string then adds its hash, or 0 when null, and the sum is multiplied
            // by 31 before the next field.
            int hashCode = Double.hashCode(this.lat);
            int hash = HashUtils.hashDouble(this.lng, hashCode * 31, 31);
            String str = this.streetNumber;
            int i = 0;
            int hashCode2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.streetName;
            int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.city;
            int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.state;
            int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.zipCode;
            if (str5 != null) {
                i = str5.hashCode();
            }
            // zipCode comes last, so its hash is added without a further multiply. For example,
            // with all five strings null the result is the two-double hash times 31^4, with int
            // overflow wrapping.
            return hashCode5 + i;
        }

        @Override
        public String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("SuccessfulPrediction(lat=");
            f.append(this.lat);
            // The lng field is printed under the label long.
            f.append(", long=");
            f.append(this.lng);
            f.append(", streetNumber=");
            f.append(this.streetNumber);
            f.append(", streetName=");
            f.append(this.streetName);
            f.append(", city=");
            f.append(this.city);
            f.append(", state=");
            f.append(this.state);
            f.append(", zipCode=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.zipCode, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressPrediction)) {
                return false;
            }
            AddressPrediction other = (AddressPrediction) obj;
            // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different.
            // This matches Double.hashCode, which is used for lat, so equal predictions hash
            // alike.
            if (Double.compare(this.lat, other.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, other.lng) != 0) {
                return false;
            }
            if (!Preconditions.areEqual(this.streetNumber, other.streetNumber)) {
                return false;
            }
            if (!Preconditions.areEqual(this.streetName, other.streetName)) {
                return false;
            }
            if (!Preconditions.areEqual(this.city, other.city)) {
                return false;
            }
            if (!Preconditions.areEqual(this.state, other.state)) {
                return false;
            }
            return Preconditions.areEqual(this.zipCode, other.zipCode);
        }
    }
}
