/*
 * Stands for Compose ui-graphics' AndroidPath under the renamed name the app's merged code uses;
 * hands on to the library's AndroidPath over the given Android path.
 */
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class AndroidGraphicsPath implements GraphicsPath {
    public final AndroidPath path;

    public AndroidGraphicsPath(android.graphics.Path internalPath) {
        this.path = new AndroidPath(internalPath);
    }

    @Override
    public androidx.compose.ui.graphics.Path asComposePath() {
        return path;
    }

    @Override
    public android.graphics.Path getInternalPath() {
        return path.getInternalPath();
    }
}
