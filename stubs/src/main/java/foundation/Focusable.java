// Compose foundation's focusable modifier under the renamed name the app's input field uses.
package foundation;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class Focusable {
    private Focusable() {
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return FocusableKt.focusable(modifier, enabled, (MutableInteractionSource) interactionSource);
    }
}
