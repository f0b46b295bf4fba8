// Compose foundation-layout's default column measure policy under the renamed name the app's layouts
// use: children one under another from the top, at the start.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import measure.LinearMeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Composer composer) {
        return new LinearMeasurePolicy(false, null);
    }
}
