// Compose material's IconButton (androidx.compose.material is not served): a stand-in that lays its
// content out in a clickable button node (no ripple, no minimum touch size).
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measure.LinearMeasurePolicy;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Bits of defaults: 2 modifier, 4 enabled, 8 interactionSource (not kept) take their defaults. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-111063634);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        LayoutKt.Layout(content, MaterialStandIns.buttonClick(modifier, enabled, onClick),
                new LinearMeasurePolicy(true, Alignment.Companion.getCenterVertically()), composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
