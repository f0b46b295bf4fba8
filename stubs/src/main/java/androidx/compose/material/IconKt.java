// Compose material's Icon (androidx.compose.material is not served): a stand-in that draws the
// painter through foundation's Image, tinted with the given colour unless it is unspecified.
package androidx.compose.material;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class IconKt {
    private IconKt() {
    }

    /** Bit 2 of defaults: no modifier passed. */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1142959010);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        ImageKt.Image(painter, contentDescription, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f,
                MaterialStandIns.tintFilter(tint), composer, 8, 0);
        composer.endReplaceableGroup();
    }
}
