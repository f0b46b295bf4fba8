/*
 * Represents place lookup results as subclasses of one abstract type: a stateless initial
 * singleton, an error with a throwable and two extra fields, a loaded list of user addresses, and
 * a loaded list of place predictions. Each value subclass compares, hashes and prints by its
 * fields. The two list holders reject a null list up front, so their hashCode can call the list
 * directly. PlacesInitial keeps identity equality, so it is matched through its shared instance.
 */
package app.address;

import checks.Preconditions;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import strings.ListToString;

import java.util.List;

public abstract class PlacesResult {

    public static final class PlacesInitial extends PlacesResult {

        /**
         * This is the shared instance. Since equals is not overridden, only this object equals it.
         */
        public static final PlacesInitial instance = new PlacesInitial();
    }

    public static final class PlacesError extends PlacesResult {

        public final Throwable throwable;
        /**
         * Both constructors set this field to null, so it is null on every instance.
         */
        public final Integer errorId;
        public final boolean isAddressError;

        public PlacesError() {
            // Mask 7 has bits 1, 2 and 4 set. 7 & 1 drops the throwable, which is null anyway, and
            // 7 & 4 makes isAddressError true. PlacesError() is therefore an address error with no
            // throwable.
            this(null, 7);
        }

        /**
         * For example, PlacesError(t, 0) keeps t with isAddressError false, and PlacesError(t, 4)
         * keeps t with isAddressError true. Bit 2 of the mask is not read.
         */
        public PlacesError(Throwable throwable, int i) {
            // Bit 1 of the mask drops the throwable; bit 4 marks an address error.
            throwable = (i & 1) != 0 ? null : throwable;
            boolean z = (i & 4) != 0;
            this.throwable = throwable;
            this.errorId = null;
            this.isAddressError = z;
        }

        @Override
        public String toString() {
            // Prints all three fields, including errorId, which is null.
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(
                android.support.v4.media.a_2.f("Error(throwable=").append(this.throwable).append(", errorId=").append(this.errorId).append(", isAddressError="),
                this.isAddressError,
                ')'
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlacesError)) {
                return false;
            }
            PlacesError other = (PlacesError) obj;
            if (!Preconditions.areEqual(this.throwable, other.throwable)) {
                return false;
            }
            if (!Preconditions.areEqual(this.errorId, other.errorId)) {
                return false;
            }
            // The boolean is compared directly, while the two reference fields go through
            // areEqual.
            return this.isAddressError == other.isAddressError;
        }

        @Override
        public int hashCode() {
            Throwable e = this.throwable;
            int i = 0;
            int hashCode = (e == null ? 0 : e.hashCode()) * 31;
            Integer num = this.errorId;
            if (num != null) {
                i = num.hashCode();
            }
            int i2 = (hashCode + i) * 31;
            boolean z = this.isAddressError;
            // The flag adds 1 or 0 last. For PlacesError() this gives (0 * 31 + 0) * 31 + 1 = 1.
            return i2 + (z ? 1 : 0);
        }
    }

    public static final class AddressListLoaded extends PlacesResult {

        public final List<UserAddress> addresses;

        public AddressListLoaded(List<UserAddress> list) {
            super();
            // Rejecting null here keeps hashCode from failing on a null list.
            Preconditions.checkParameterNotNull(list, "addresses");
            this.addresses = list;
        }

        @Override
        public String toString() {
            return ListToString.appendAndClose(
                android.support.v4.media.a_2.f("Addresses(addresses="),
                this.addresses,
                ')'
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressListLoaded)) {
                return false;
            }
            AddressListLoaded addressListLoaded = (AddressListLoaded) obj;
            if (!Preconditions.areEqual(this.addresses, addressListLoaded.addresses)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on element order, so the same addresses in a different order
            // usually hash differently.
            return this.addresses.hashCode();
        }
    }

    public static final class PlacesLoaded extends PlacesResult {

        public final List<PlacesPrediction> places;

        public PlacesLoaded(List<PlacesPrediction> list) {
            super();
            // The same null rule applies as in AddressListLoaded: a null list is rejected so
            // hashCode can call it directly.
            Preconditions.checkParameterNotNull(list, "places");
            this.places = list;
        }

        @Override
        public String toString() {
            return ListToString.appendAndClose(
                android.support.v4.media.a_2.f("Places(places="),
                this.places,
                ')'
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlacesLoaded)) {
                return false;
            }
            PlacesLoaded other = (PlacesLoaded) obj;
            if (!Preconditions.areEqual(this.places, other.places)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.places.hashCode();
        }
    }
}
