/*
 * A flow keyed by a uuid string: it checks the value on construction, compares and hashes by it,
 * and parcels it as one string.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ReceiptFlow extends BaseFlow {

    public static final Parcelable.Creator<ReceiptFlow> CREATOR = new Creator();

    public final String uuid;

    public ReceiptFlow(String uuid) {
        // hashCode calls uuid.hashCode() directly, so it depends on the value having passed this
        // check.
        Preconditions.checkNotNull(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ReceiptFlow))
            return false;
        object = (ReceiptFlow)object;
        // Two receipts with the same uuid text are equal whichever instances they are.
        return Preconditions.equal(this.uuid, ((ReceiptFlow)object).uuid);
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiptFlow(uuid=" + this.uuid + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        // Single string out, matched by the single readString in the Creator.
        parcel.writeString(this.uuid);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // Rebuilds through the checked constructor from the one string written by
            // writeToParcel.
            return new ReceiptFlow(parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            return new ReceiptFlow[n];
        }
    }

}
