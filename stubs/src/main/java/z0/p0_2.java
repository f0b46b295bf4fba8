/*
 * Compose ui-graphics' TransformOrigin under R8's name: a point in a layer as two fractions packed in
 * a long (each half a Float's bits); b the centre (0.5, 0.5), a the companion.
 */
package z0;

public final class p0_2 {
    public static final a_2 a = new a_2();
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private p0_2() {
    }

    /** The companion. */
    public static final class a_2 {
    }
}
