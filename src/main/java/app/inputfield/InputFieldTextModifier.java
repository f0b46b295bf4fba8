/*
 * A stateless composed-modifier body that builds the text field's modifier from dimension and
 * color resources and the app theme, then appends it, tagged "InputField2_textField", to the
 * receiver.
 */
package app.inputfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.theme2.AppTheme;

import bx.z_2;

import com.portcityjava.portcityjava.android.app.R;

import h1.c_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.ComposedModifierKt;

import y.b1_2;

import z0.i0_2;

public final class InputFieldTextModifier extends Lambda implements Function3 {
    public static final InputFieldTextModifier INSTANCE = new InputFieldTextModifier();

    public InputFieldTextModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) composerArg;
        z_2.f((Number) changed, composed, "$this$composed", composer, 2053572639);
        // Both dimensions are resolved through the composer on each invocation, so the
        // R.dimen.margin_0_5 and R.dimen.size_17 values come from the current resources.
        Modifier textField = b1_2.g(b1_2.h(c_2.a0(Modifier.Companion, 0, PrimitiveResources_androidKt.dimensionResource(R.dimen.margin_0_5, composer, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.size_17, composer, 0)));
        AppTheme theme = AppTheme.INSTANCE;
        i0_2 style = theme.theme2().components.textField.style;
        // Background and border are resource ids in the theme's text field component; they are
        // turned into packed color longs here and passed with the text style to
        // ComposedColorModifier.
        long s = ColorResources_androidKt.colorResource(theme.theme2().components.textField.background, composer, 0);
        long s2 = ColorResources_androidKt.colorResource(theme.theme2().components.textField.border, composer, 0);
        float defaultSpacing = InputFields.defaultSpacing;
        // The color modifier is applied inside a nested composed call with no inspector info, and
        // the test tag wraps the whole chain.
        Modifier tagged = composed.then(TestTagKt.testTag(ComposedModifierKt.composed(textField, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposedColorModifier(style, s, s2)), "InputField2_textField"));
        composer.endReplaceableGroup();
        return tagged;
    }
}
