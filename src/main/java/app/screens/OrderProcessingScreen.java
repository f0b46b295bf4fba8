/*
 * Carries an optional phone number as an immutable screen value that round-trips through an
 * Android Parcel. The number may be null: hashing maps null to 0, and the parcel string calls
 * carry null through. equals, hashCode and toString all depend on this single field.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class OrderProcessingScreen extends BaseScreen {

    /**
     * Android finds this creator by field name when unparcelling.
     */
    public static final Parcelable.Creator<OrderProcessingScreen> CREATOR = new Creator();

    public final String phoneNumber;

    public OrderProcessingScreen(String phoneNumber) {
        // There is no null check here, unlike the screens that wrap objects, so every use of
        // phoneNumber has to allow null.
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("OrderProcessingScreen(phoneNumber=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, phoneNumber, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderProcessingScreen)) {
            return false;
        }
        OrderProcessingScreen orderProcessingScreen = (OrderProcessingScreen) o;

        if (!Preconditions.areEqual(phoneNumber, orderProcessingScreen.phoneNumber)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;

        // A null number hashes to 0; otherwise String's hash is used, so equal numbers hash alike.
        return phoneNumber == null ? 0 : phoneNumber.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // Parcel.writeString accepts null, and readString returns it as null, so a missing number
        // survives the round trip.
        out.writeString(phoneNumber);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            return new OrderProcessingScreen(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderProcessingScreen[size];
        }
    }

}
