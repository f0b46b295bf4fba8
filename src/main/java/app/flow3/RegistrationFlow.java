/*
 * A flow that may wrap another NavigationFlow to continue to, with none as the default. Equality
 * and hashing delegate to the wrapped flow, and parceling nests it with writeParcelable, which
 * works because NavigationFlow is itself Parcelable.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class RegistrationFlow extends BaseFlow {

    public static final Parcelable.Creator<RegistrationFlow> CREATOR = new Creator();

    /**
     * Nullable: null means there is no follow-on flow, and hashCode then returns 0.
     */
    public final NavigationFlow nextFlow;

    public RegistrationFlow() {
        this.nextFlow = null;
    }

    public RegistrationFlow(NavigationFlow nextFlow) {
        this.nextFlow = nextFlow;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof RegistrationFlow))
            return false;
        RegistrationFlow registrationFlow = (RegistrationFlow)object;
        // Two registrations are equal when their next flows are equal, so the result depends on
        // that flow's own equals.
        return Preconditions.equal(this.nextFlow, registrationFlow.nextFlow);
    }

    @Override
    public final int hashCode() {
        NavigationFlow navigationFlow = this.nextFlow;
        if (navigationFlow != null) {
            return navigationFlow.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "RegistrationFlow(nextFlow=" + this.nextFlow + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        // writeParcelable records the concrete class name before the data, and readParcelable uses
        // it to find that class's CREATOR; a null nextFlow is written as a null marker and read
        // back as null.
        parcel.writeParcelable(this.nextFlow, n);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // The nested flow's class is resolved with RegistrationFlow's class loader; a nested
            // RegistrationFlow is read again through this same Creator.
            return new RegistrationFlow((NavigationFlow) parcel.readParcelable(RegistrationFlow.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int n) {
            return new RegistrationFlow[n];
        }
    }

}
