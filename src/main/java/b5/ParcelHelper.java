package b5;

import android.os.Parcel;

/**
 * Writes an optional int the way the Parcelable creators read it back: a presence flag, then the
 * value.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    /** Writes {@code flag} and then {@code value}. */
    public static void writeFlaggedInt(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        out.writeInt(value != null ? value : 0);
    }
}
