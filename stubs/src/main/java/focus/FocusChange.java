// Compose ui's onFocusChanged modifier under the renamed name the app's input field uses: the
// listener gets each focus state as a focus.FocusState.
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChange {
    private FocusChange() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier onFocusChanged(Modifier modifier, Function1 listener) {
        return FocusChangedModifierKt.onFocusChanged(modifier, new Function1<androidx.compose.ui.focus.FocusState, Unit>() {
            @Override
            public Unit invoke(androidx.compose.ui.focus.FocusState state) {
                listener.invoke((FocusState) state::isFocused);
                return Unit.INSTANCE;
            }
        });
    }
}
