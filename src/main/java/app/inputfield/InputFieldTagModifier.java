/*
 * A stateless composed-modifier body, shared through INSTANCE, that appends a test tag of
 * "InputField2" to the receiver modifier and returns the result.
 */
package app.inputfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import bx.z_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InputFieldTagModifier extends Lambda implements Function3 {
    public static final InputFieldTagModifier INSTANCE = new InputFieldTagModifier();

    public InputFieldTagModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) composerArg;
        z_2.f((Number) changed, composed, "$this$composed", composer, 1038842611);
        // then keeps the receiver's existing elements ahead of the tag, and the replaceable group
        // is ended before returning.
        Modifier tagged = composed.then(TestTagKt.testTag(Modifier.Companion, "InputField2"));
        composer.endReplaceableGroup();
        return tagged;
    }
}
