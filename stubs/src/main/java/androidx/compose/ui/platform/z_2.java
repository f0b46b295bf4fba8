// Compose ui's AndroidCompositionLocals under R8's name: a_5 the local Configuration, b_5 the local Context.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    public static final ProvidableCompositionLocal a_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b_5 = AndroidCompositionLocals_androidKt.getLocalContext();

    private z_2() {
    }
}
