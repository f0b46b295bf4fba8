// Compose foundation's KeyboardActions under the renamed name the app's input field uses: the
// handler run for each IME action. toReal() hands them to foundation's text field.
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public static final Companion COMPANION = new Companion();

    public final Function1 onDone;

    /** Kotlin's default form: each set bit of mask leaves that handler (bit 0 onDone, 1..5 the others) unset. */
    public KeyboardActions(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    public androidx.compose.foundation.text.KeyboardActions toReal() {
        Function1 done = onDone == null ? null : new Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit>() {
            @Override
            public Unit invoke(androidx.compose.foundation.text.KeyboardActionScope scope) {
                onDone.invoke(scope);
                return Unit.INSTANCE;
            }
        };
        return new androidx.compose.foundation.text.KeyboardActions(done, null, null, null, null, null);
    }

    public static final class Companion {
    }
}
