// Compose ui-geometry's Size (a width and height packed in a long, float bits high and low) under the name R8
// gave its helpers.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
