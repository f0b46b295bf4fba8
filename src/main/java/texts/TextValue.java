package texts;

import java.util.Objects;

import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * A text a row may show, with whether it is shown. By default empty, hidden.
 */
public class TextValue {
    public final ZalroRex text;
    /** The text, under the name the detailed row reads. */
    public final ZalroRex value;
    public final boolean visible;

    /** Empty, hidden. */
    public TextValue() {
        this(null, false, 3, null);
    }

    public TextValue(ZalroRex value, boolean visible) {
        this.text = value;
        this.value = value;
        this.visible = visible;
    }

    /** Each set bit of mask takes that parameter's default (bit 0 value: empty text, bit 1 visible: false). */
    public TextValue(ZalroRex value, boolean visible, int mask, Object unused) {
        this((mask & 1) != 0 ? TextBinder.EMPTY : value, (mask & 2) == 0 && visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return visible == that.visible && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + (visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TextValue(text=" + text + ", visible=" + visible + ')';
    }
}
