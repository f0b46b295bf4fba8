/*
 * Represents the content feed's order tab as a parcelable screen without fields. Its parcel form
 * is one int, which Creator consumes before returning the static instance rather than building a
 * new object.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order tab of the content feed. Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class OrderScreen extends BaseScreen {
    public static final OrderScreen instance = new OrderScreen();
    public static final Parcelable.Creator<OrderScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each parcel write of this screen adds exactly four bytes, the one int that Creator later
        // reads.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "OrderScreen";
    }

    public static final class Creator implements Parcelable.Creator<OrderScreen> {
        @Override
        public OrderScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return OrderScreen.instance;
        }

        @Override
        public OrderScreen[] newArray(int size) {
            // Entries start out null; Creator fills none of them.
            return new OrderScreen[size];
        }
    }
}
