/*
 * An external flow carrying a required body and an optional title for a share action. Equality,
 * hashing and toString cover both fields. Parceling writes body, then title, as strings, and the
 * Creator reads them back in the same order.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ExternalSharesheetFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalSharesheetFlow> CREATOR = new Creator();

    public final String body;
    /**
     * May be null: the constructor checks only body, and hashCode guards title separately.
     */
    public final String title;

    public ExternalSharesheetFlow(String body, String title) {
        Preconditions.checkNotNull(body, "body");
        this.body = body;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ExternalSharesheetFlow))
            return false;
        ExternalSharesheetFlow externalSharesheetFlow = (ExternalSharesheetFlow)object;
        if (!Preconditions.equal(this.body, externalSharesheetFlow.body))
            return false;
        // Both fields must match; a null title equals only another null title when the comparison
        // treats two nulls as equal.
        return Preconditions.equal(this.title, externalSharesheetFlow.title);
    }

    @Override
    public final int hashCode() {
        int n;
        // Hash is body.hashCode() * 31 plus title's hash, with a null title counting as 0; for
        // example body "a" (hash 97) and no title give 97 * 31 + 0 = 3007.
        int n2 = this.body.hashCode() * 31;
        String string = this.title;
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final boolean isExternal() {
        return true;
    }

    @Override
    public final String toString() {
        return "ExternalSharesheetFlow(body=" + this.body + ", title=" + this.title + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeString(this.body);
        parcel.writeString(this.title);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // Arguments are read left to right, so the first string becomes body and the second
            // becomes title; changing the order on either side would swap the two fields.
            return new ExternalSharesheetFlow(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            return new ExternalSharesheetFlow[n];
        }
    }

}
