// Compose foundation-layout's size modifiers (not served) under the minified name y.b1_2:
// g = fillMaxWidth, h = height (in dp).
package y;

import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static Modifier g(Modifier modifier) {
        return measure.LayoutsKt.fillWidth(modifier);
    }

    public static Modifier h(Modifier modifier, float height) {
        return measure.LayoutsKt.fixedHeight(modifier, height);
    }
}
