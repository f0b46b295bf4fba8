/*
 * An external flow holding a phone number string; it compares and hashes by that string and
 * parcels it as one string field.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ExternalPhoneFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalPhoneFlow> CREATOR = new Creator();

    public final String phoneNumber;

    public ExternalPhoneFlow(String phoneNumber) {
        // The number goes through Preconditions.checkNotNull under the label phoneNumber; hashCode
        // calls phoneNumber.hashCode() with no null guard, so it relies on this check.
        Preconditions.checkNotNull(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ExternalPhoneFlow))
            return false;
        object = (ExternalPhoneFlow)object;
        // Equality depends only on phoneNumber: two flows built from the same number compare equal
        // and share a hash code.
        return Preconditions.equal(this.phoneNumber, ((ExternalPhoneFlow)object).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final boolean isExternal() {
        return true;
    }

    @Override
    public final String toString() {
        return "ExternalPhoneFlow(phoneNumber=" + this.phoneNumber + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        // The only field, so a single writeString is enough and must match the single readString
        // in the Creator.
        parcel.writeString(this.phoneNumber);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // The string read here goes back through the public constructor, so it meets the same
            // phoneNumber check as a newly built flow.
            return new ExternalPhoneFlow(parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            return new ExternalPhoneFlow[n];
        }
    }

}
