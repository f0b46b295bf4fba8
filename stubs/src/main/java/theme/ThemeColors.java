/*
 * Stands for Compose material's LocalColors (the theme's palette, light unless a theme provides
 * another), under the renamed name the app's merged code uses.
 */
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColors {
    public static final ProvidableCompositionLocal<Colors> LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> Colors.LIGHT);

    private ThemeColors() {
    }
}
