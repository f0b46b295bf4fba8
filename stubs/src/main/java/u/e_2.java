// Compose animation-core's animateValueAsState and the Dp converter under the minified name u.e_2:
// `a` (field) converts Dp values, `a(...)` animates towards the target with the spec.
package u;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import f2.d_2;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final n0_2<d_2> a = new n0_2<>(VectorConvertersKt.TwoWayConverter(
            (Function1<d_2, AnimationVector1D>) dp -> new AnimationVector1D(dp.a),
            (Function1<AnimationVector1D, d_2>) vector -> new d_2(vector.getValue())));

    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State a(Object target, Object spec, n0_2 converter, Function1 finishedListener, Composer composer, int changed) {
        return AnimateAsStateKt.animateValueAsState(target, converter.converter, (AnimationSpec) spec, null,
                "ValueAnimation", finishedListener, composer, 0, 0);
    }
}
