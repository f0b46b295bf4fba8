/*
 * Compose ui-graphics' SimpleGraphicsLayerModifier under R8's name: a modifier element holding the
 * layer's scale x / y, alpha, translation x / y, shadow elevation, rotation x / y / z, camera
 * distance, transform origin, shape (z0.i0_2, the Shape under R8's name, is one) and clip.
 */
package z0;

import androidx.compose.ui.Modifier;

public final class k0_2 implements Modifier.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean clip;

    public k0_2(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin,
            androidx.compose.ui.graphics.Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
    }
}
