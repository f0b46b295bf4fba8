// Compose ui's ComposeUiNode companion under the renamed name the app's layouts use: the node
// constructor and the setters of its measure policy, density, layout direction and view configuration.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    public static final Companion COMPANION = new Companion();

    private ComposeNode() {
    }

    public static final class Companion {
        public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();
        public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    }
}
