/*
 * A composed-modifier body that, per instance, tags the receiver with the string given at
 * construction, after a modifier built by c_2.b0 from the R.dimen.padding_1 dimension.
 */
package app.inputfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import bx.z_2;

import com.portcityjava.portcityjava.android.app.R;

import h1.c_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PaddedTagModifier extends Lambda implements Function3 {
    /**
     * Used verbatim as the test tag; each distinct tag needs its own instance, unlike the shared
     * INSTANCE of the fixed-tag modifiers.
     */
    public final String tag;

    public PaddedTagModifier(String str) {
        super(3);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) composerArg;
        z_2.f((Number) changed, composed, "$this$composed", composer, 1221294672);
        Modifier tagged = composed.then(TestTagKt.testTag(c_2.b0(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_1, composer, 0), 0.0F, 0.0F, 0.0F, 14), this.tag));
        composer.endReplaceableGroup();
        return tagged;
    }
}
