/*
 * Gives the review-order screen a parcelable form with no fields. writeToParcel emits one int,
 * Creator reads it and returns instance, and the private constructor leaves instance as the only
 * ReviewOrderScreen the class creates.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The review-order (checkout v2) screen: it takes no arguments, so one instance serves every
 * caller and the parcel creator gives it back.
 */
public final class ReviewOrderScreen extends BaseScreen {
    public static final ReviewOrderScreen instance = new ReviewOrderScreen();
    public static final Parcelable.Creator<ReviewOrderScreen> CREATOR = new Creator();

    /**
     * Private, so code outside this class cannot make another instance; callers use instance.
     */
    private ReviewOrderScreen() {
    }

    @Override
    public String toString() {
        return "ReviewOrderScreen";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ReviewOrderScreen> {
        @Override
        public ReviewOrderScreen createFromParcel(Parcel parcel) {
            // A null parcel stops here, before the read.
            Intrinsics.checkNotNull(parcel, "parcel");
            parcel.readInt();
            return instance;
        }

        @Override
        public ReviewOrderScreen[] newArray(int size) {
            return new ReviewOrderScreen[size];
        }
    }
}
