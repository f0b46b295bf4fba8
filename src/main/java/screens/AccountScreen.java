/*
 * Parcelable key for an account screen with no fields. Writing stores one marker int, and reading
 * consumes it and returns INSTANCE, so == still holds after a round trip.
 */
package screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.screens.BaseScreen;

import checks.Preconditions;

/**
 * The developer menu's account screen (NavigationEvent.NavigateToAccount). Stateless: unparcelling
 * returns the shared instance, so identity holds after a round trip.
 */
public final class AccountScreen extends BaseScreen {
    /**
     * The only instance, since the constructor is private.
     */
    public static final AccountScreen INSTANCE = new AccountScreen();
    public static final Parcelable.Creator<AccountScreen> CREATOR = new ParcelCreator();

    private AccountScreen() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // createFromParcel reads back this one int; the two must stay paired, or values written
        // after this entry are read from the wrong position.
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // The value is ignored; the read only moves the parcel past this entry.
            parcel.readInt();
            return AccountScreen.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            // The array's slots stay null.
            return new AccountScreen[size];
        }
    }
}
