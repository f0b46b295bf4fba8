// Compose material's TextField under the renamed name the app's input field uses (material is not
// served): foundation's BasicTextField with the value, its change handler, the keyboard options and
// actions, and the placeholder shown while the value is empty.
package drawer;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import typography.TextStyle;

/**
 * Material's TextField drawn as a bare foundation BasicTextField. textField ignores the label,
 * icons, error flag, visual transformation, interaction source, shape and colours that the
 * library's TextField draws and uses. So no container, indicator line or label appears. The
 * decoration draws only the placeholder, while the value is empty, before the inner field.
 */
public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, Object interactionSource, graphics.Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        Function3 decoration = new Function3<Function2, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Function2 innerTextField, Composer c, Integer dirty) {
                c.startReplaceableGroup(1907327011);
                if (placeholder != null && value.isEmpty()) {
                    placeholder.invoke(c, 0);
                }
                c.endReplaceableGroup();
                innerTextField.invoke(c, 0);
                return Unit.INSTANCE;
            }
        };
        basicTextField(value, onValueChange, modifier, !enabled, readOnly, textStyle, keyboardOptions.toReal(),
                keyboardActions.toReal(), singleLine, maxLines, decoration, composer);
    }

    /** Read-only text (textviews.TextViews): a disabled field that takes no edits. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showText(String text, Modifier modifier, TextStyle style, int maxLines, Function3 decoration,
            Composer composer) {
        Function1 ignore = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String edited) {
                return Unit.INSTANCE;
            }
        };
        basicTextField(text, ignore, modifier, true, true, style,
                androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(),
                androidx.compose.foundation.text.KeyboardActions.Companion.getDefault(), false, maxLines, decoration, composer);
    }

    /** BasicTextField with the parameters given (enabled unless disabled); the transformation, text layout
     * callback, interaction source and cursor brush keep their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean disabled, boolean readOnly,
            TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Function3 decoration, Composer composer) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier, !disabled,
                readOnly, textStyle == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : textStyle.style,
                keyboardOptions, keyboardActions, singleLine, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, null, null, null,
                null, decoration, composer, 0, 0, 0x7800);
    }
}
