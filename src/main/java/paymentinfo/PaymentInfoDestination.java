/*
 * A screen that can be parcelled and holds only a route string, so it can be written to a Parcel
 * and rebuilt from one.
 */
package paymentinfo;

import android.os.Parcel;

import app.screens.Screen;

/**
 * A screen the payment information screen sends the user to.
 */
public final class PaymentInfoDestination implements Screen {
    public final String route;

    public PaymentInfoDestination(String route) {
        this.route = route;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(route);
    }

    public static final Creator<PaymentInfoDestination> CREATOR = new Creator<PaymentInfoDestination>() {
        @Override
        public PaymentInfoDestination createFromParcel(Parcel parcel) {
            // Reads back the single string writeToParcel writes; any added field must be written
            // and read in the same order in both.
            return new PaymentInfoDestination(parcel.readString());
        }

        @Override
        public PaymentInfoDestination[] newArray(int size) {
            return new PaymentInfoDestination[size];
        }
    };
}
