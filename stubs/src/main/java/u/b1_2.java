// Compose animation-core's easing and spring constants under the minified name u.b1_2: a_5 the
// fast-out-slow-in easing, c_4 the default spring for Dp values.
package u;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class b1_2 {
    public static final Easing a_5 = EasingKt.getFastOutSlowInEasing();
    public static final AnimationSpec<f2.d_2> c_4 = AnimationSpecKt.spring(1f, 1500f, new f2.d_2(0.1f));

    private b1_2() {
    }
}
