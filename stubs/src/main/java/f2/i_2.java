/*
 * Compose ui-unit's IntSize under R8's name: a size packed in a long, width in the high 32 bits,
 * height in the low; b reads the height.
 */
package f2;

public final class i_2 {
    private i_2() {
    }

    public static int b(long size) {
        return (int) (size & 0xffffffffL);
    }
}
