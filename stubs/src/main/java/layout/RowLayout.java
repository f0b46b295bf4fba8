// Compose foundation-layout's row measure policy (rowMeasurePolicy) under the renamed name the app's
// layouts use: children side by side from the start, aligned vertically.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import measure.LinearMeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return new LinearMeasurePolicy(true, alignment);
    }
}
