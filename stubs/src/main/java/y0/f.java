/*
 * Compose ui-geometry's Size under R8's name: a size packed in a long, each half a Float's bits
 * (width high, height low); d reads the width, b the height.
 */
package y0;

public final class f {
    private f() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
