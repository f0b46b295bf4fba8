// Compose ui-graphics' Color (a colour packed in a long) under the name R8 gave it: its value, and the
// unspecified colour of its companion.
package graphics;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final Companion COMPANION = new Companion();

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final class Companion {
        public long getUnspecified() {
            return UNSPECIFIED;
        }
    }
}
