// Compose foundation's KeyboardOptions under the renamed name the app's input field uses (Kotlin's
// default form: the IME action and the mask of defaulted parameters). toReal() gives foundation's.
package keyboard;

public final class KeyboardOptions {
    /** ImeAction values as Compose packs them (Default 1, Done 7). */
    public final int imeAction;

    /** mask bit 3 leaves the IME action at its default. */
    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }

    public androidx.compose.foundation.text.KeyboardOptions toReal() {
        return Keyboards.realOptions(imeAction);
    }
}
