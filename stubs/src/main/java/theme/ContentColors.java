/*
 * Stands for Compose material's LocalContentColor (the colour content is drawn in, black unless a
 * surface provides another), under the renamed name the app's merged code uses.
 */
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.ColorValue;

public final class ContentColors {
    /** Opaque black, as Compose packs it (ARGB in the high 32 bits). */
    public static final long BLACK = 0xFF000000L << 32;

    public static final ProvidableCompositionLocal<ColorValue> LOCAL_CONTENT_COLOR =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorValue(BLACK));

    private ContentColors() {
    }
}
