/*
 * An external flow identified by a single int named url; it is compared, hashed and parcelled as
 * that one int.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ExternalUrlFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalUrlFlow> CREATOR = new Creator();

    /**
     * Held as an int, not text; the constructor accepts any value.
     */
    public final int url;

    public ExternalUrlFlow(int url) {
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ExternalUrlFlow))
            return false;
        object = (ExternalUrlFlow)object;
        // Flows are equal exactly when their url ints match, and Integer.hashCode returns the int
        // itself, so equal flows hash alike.
        return this.url == ((ExternalUrlFlow)object).url;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.url);
    }

    @Override
    public final boolean isExternal() {
        return true;
    }

    @Override
    public final String toString() {
        return "ExternalUrlFlow(url=" + this.url + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        // One int out, matched by the single readInt in the Creator.
        parcel.writeInt(this.url);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // Reads the one int written by writeToParcel and wraps it in a fresh instance.
            return new ExternalUrlFlow(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int n) {
            return new ExternalUrlFlow[n];
        }
    }

}
