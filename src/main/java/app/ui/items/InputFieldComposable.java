/*
 * Renders the input field inside InputFieldSection's composable slot. It receives the field's
 * state info, an onChange callback, the composer and a flags integer. It remembers an
 * InputChangeFunction that wraps onChange, then passes that wrapper, the listener and the
 * InputField2Item to InputFieldKt.InputField.
 */
package app.ui.items;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import pw.Function2;
import kotlin.jvm.functions.Function4;
import qw.Lambda;
import s6.Preconditions;
import app.inputfield.InputFieldInfo;
import app.inputfield.InputFieldKt;

public final class InputFieldComposable extends Lambda implements Function4 {
    public final ItemActionListener itemActionListener;
    public final InputField2Item inputField;

    public InputFieldComposable(ItemActionListener itemActionListener, InputField2Item inputField) {
        super(4);
        this.itemActionListener = itemActionListener;
        this.inputField = inputField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        InputFieldInfo inputFieldInfo = (InputFieldInfo) obj;
        Function2 onChange = (Function2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Preconditions.checkNotNullParameter(inputFieldInfo, "stateInfo");
        Preconditions.checkNotNullParameter(onChange, "onChange");
        ItemActionListener itemActionListener = this.itemActionListener;
        InputField2Item inputField2Item = this.inputField;
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(onChange);
        Object rememberedValue = composer.rememberedValue();
        // A new wrapper is made only when onChange differs from the last composition or nothing
        // has been remembered yet. Otherwise the same instance is reused, so InputField sees a
        // stable callback across recompositions.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new InputChangeFunction(onChange);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        InputFieldKt.InputField(itemActionListener, inputField2Item, inputFieldInfo, (Function2) rememberedValue, composer, 584, 0);
        return Unit.INSTANCE;
    }
}
