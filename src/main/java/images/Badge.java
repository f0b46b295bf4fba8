package images;

import java.util.Objects;

/**
 * An image a row may show, with whether it is shown. By default no image, hidden.
 */
public class Badge {
    public final ErrorBanner value;
    public final boolean visible;

    /** No icon, hidden. */
    public Badge() {
        this(null, false);
    }

    public Badge(ErrorBanner value, boolean visible) {
        this.value = value;
        this.visible = visible;
    }

    /** Each set bit of mask takes that parameter's default (bit 0 value: no image, bit 1 visible: false). */
    public Badge(ErrorBanner value, boolean visible, int mask, Object unused) {
        this((mask & 1) != 0 ? IconDefaults.NONE : value, (mask & 2) == 0 && visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        return visible == that.visible && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + (visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Badge(value=" + value + ", visible=" + visible + ')';
    }
}
