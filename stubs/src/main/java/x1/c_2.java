/*
 * Stands for Compose ui-text's FontFamily defaults under the minified name the app reads (x1 is
 * androidx.compose.ui.text.font): c is the platform's default font family.
 */
package x1;

import androidx.compose.ui.text.font.FontFamily;

public final class c_2 {
    public static final FontFamily c = FontFamily.Companion.getDefault();

    private c_2() {
    }
}
