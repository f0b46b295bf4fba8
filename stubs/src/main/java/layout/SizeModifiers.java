// Compose foundation-layout's size modifiers (fillMaxWidth) under the renamed name the app uses.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return measure.LayoutsKt.fillWidth(modifier);
    }
}
