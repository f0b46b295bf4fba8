// Compose ui's pointer-input modifier element (Compose 1.0's SuspendPointerInputModifier, not in the served
// 1.7.8) under the name R8 gave it: the pointer input block and the key it restarts on.
package input;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class InputEventModifier implements Modifier.Element {
    public final Function1 block;
    public final Object key;

    public InputEventModifier(Function1 block, Object key) {
        this.block = block;
        this.key = key;
    }
}
