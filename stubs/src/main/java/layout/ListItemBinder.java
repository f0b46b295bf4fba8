// Compose ui's ScaleFactor companion (an x and y scale packed in a long) under the name R8 gave it: the
// unspecified scale (both NaN).
package layout;

public final class ListItemBinder {
    public static final long UNSPECIFIED = (((long) Float.floatToRawIntBits(Float.NaN)) << 32)
            | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);

    private ListItemBinder() {
    }
}
