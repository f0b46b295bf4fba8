/*
 * Parcelable destination implementing PlaceField, with Finished as a stateless singleton subtype.
 * Writing puts one int marker into the parcel, and reading consumes that int and hands back the
 * shared INSTANCE, so an unparcelled Finished is the same object as the one written.
 */
package app.locationflow;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;

import app.navigation.PlaceField;

public abstract class LocationDestination implements PlaceField {

    public static final class Finished extends LocationDestination {
        public static final Finished INSTANCE = new Finished();

        public static final Parcelable.Creator<Finished> CREATOR = new FinishedCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Preconditions.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class FinishedCreator implements Parcelable.Creator<Finished> {
            @Override
            public Finished createFromParcel(Parcel parcel) {
                Preconditions.checkNotNullParameter(parcel, "parcel");
                // The marker is read and discarded so the parcel position matches what
                // writeToParcel wrote; the two methods must stay paired.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Finished[] newArray(int size) {
                return new Finished[size];
            }
        }
    }
}
