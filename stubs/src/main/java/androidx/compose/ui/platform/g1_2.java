// Compose ui's InspectableValueKt under R8's name: a_5 the "no inspector info" function (of the lambda class a),
// and a(modifier, element), the modifier followed by the element.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g1_2 {
    public static final a a_5 = new a();

    private g1_2() {
    }

    public static Modifier a(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Inspector info that records nothing. */
    public static final class a implements Function1<InspectorInfo, Unit> {
        @Override
        public Unit invoke(InspectorInfo info) {
            return Unit.INSTANCE;
        }
    }
}
