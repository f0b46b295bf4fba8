/*
 * Stands for Compose ui-graphics' Path under the renamed name the app's merged code uses: a path that
 * hands out the library's Path and the Android path under it.
 */
package graphics;

public interface GraphicsPath {
    androidx.compose.ui.graphics.Path asComposePath();

    android.graphics.Path getInternalPath();
}
