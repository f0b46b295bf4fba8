// Compose material's Surface under the renamed name the app's input field uses (material is not
// served): a stand-in that composes its content with no background or elevation of its own.
package drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, graphics.Shape shape, long color, long contentColor, Object border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1005557035);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
