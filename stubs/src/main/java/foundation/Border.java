// Compose foundation's BorderStroke under the renamed name the app's input field uses: a one-dp
// stroke of the brush's colour.
package foundation;

import graphics.SolidColor;

public final class Border {
    public final SolidColor brush;

    public Border(SolidColor brush) {
        this.brush = brush;
    }
}
