// Compose ui's LocalSoftwareKeyboardController object (dropped from later Compose) under the name the
// app's input field uses: `b` is the composition local of the keyboard controller.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalSoftwareKeyboardController {
    public static final LocalSoftwareKeyboardController INSTANCE = new LocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> b =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private LocalSoftwareKeyboardController() {
    }
}
