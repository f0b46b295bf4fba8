/*
 * Holds a button's text as an immutable value whose equality, hash and string form all follow that
 * text alone.
 */
package viewstate;

import java.util.Objects;

import zalrorex.ZalroRex;

/** A screen's action button: its text. */
public final class ButtonState {
    public final ZalroRex text;

    public ButtonState(ZalroRex text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two states with null text equal.
        return this == other || other instanceof ButtonState && Objects.equals(text, ((ButtonState) other).text);
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0.
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ButtonState(text=" + text + ')';
    }
}
