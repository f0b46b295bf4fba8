/*
 * Keeps a request body as one string and carries it through an Android Parcel, written and read as
 * that one string.
 */
package app.glue;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Body of a request, kept as the string that is sent.
 */
public abstract class RequestPayload implements Parcelable {
    public final String body;

    public RequestPayload(String body) {
        this.body = body;
    }

    /**
     * Reads back the one string writeToParcel writes; any field added later must be written and
     * read in the same order.
     */
    public RequestPayload(Parcel parcel) {
        this.body = parcel.readString();
    }

    public abstract void getContentType();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
    }
}
