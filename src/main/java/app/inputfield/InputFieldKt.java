/*
 * Wires a text field's state and callbacks for Compose. InputFieldSection remembers a MutableState
 * seeded from info.value, copies its text back into info.value on every composition, and gives
 * content a callback that stores new text in that state and then calls the caller's send action
 * with it. With the counter enabled it goes through InputFieldWithCounter, which writes a
 * formatted counter into info.charCount and cuts input to maxCharCount. Either way,
 * InputFieldBinding finally invokes content with info and a remembered callback wrapper, and each
 * composable registers a restart lambda that calls itself again with the same arguments.
 */
package app.inputfield;

import a1.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.Resources_androidKt;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InputFieldKt {
    /**
     * Remembers a FieldValueAction keyed on action, then invokes content with info, that wrapper
     * and an adjusted changed mask; content decides when to call the wrapper.
     */
    public static final void InputFieldBinding(final Function4<? super InputFieldInfo, ? super Function2<? super String, ? super Function1<? super String, Unit>, Unit>, ? super Composer, ? super Integer, Unit> content, final InputFieldInfo info, final Function2<? super String, ? super Function1<? super String, Unit>, Unit> action, Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(-632139850);
        composer.startReplaceableGroup(-3686930);
        boolean actionChanged = composer.changed(action);
        Object remembered = composer.rememberedValue();
        // A new wrapper is built on first composition, when the slot is empty, or when
        // composer.changed reports a different action; otherwise the remembered one is reused, so
        // content sees the same callback instance.
        if (actionChanged || remembered == Composer.Companion.getEmpty()) {
            // Passes the text to action unchanged and wraps the send callback in a
            // StringConsumerAdapter; a null text or callback fails the not-null checks before
            // action runs.
            final class FieldValueAction extends Lambda implements Function2 {
                FieldValueAction() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    String it = (String) obj;
                    Function1<? super String, Unit> sendAction = (Function1) obj2;
                    Intrinsics.checkNotNullParameter(it, "fieldValue");
                    Intrinsics.checkNotNullParameter(sendAction, "action");
                    ((Function2) action).invoke(it, new StringConsumerAdapter(sendAction));
                    return Unit.INSTANCE;
                }
            }
            remembered = new FieldValueAction();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ((Function4) content).invoke(info, remembered, composer, changed << 6 & 896 | 8);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // When Compose returns a restart scope, RecomposeBinding re-runs this method with the same
        // content, info and action and with bit 0 of changed set.
        if (updateScope != null) {
            final class RecomposeBinding extends Lambda implements Function2 {
                RecomposeBinding() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restarted = (Composer) obj;
                    ((Number) obj2).intValue();
                    InputFieldKt.InputFieldBinding(content, info, action, restarted, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeBinding());
        }
    }

    /**
     * Bit 2 of defaults overrides withCharCount to false. Content receives info and a callback
     * whose calls both update the remembered text and reach the caller's send action.
     */
    public static final void InputFieldSection(final InputFieldInfo info, boolean withCharCount, final Function4<? super InputFieldInfo, ? super Function2<? super String, ? super Function1<? super String, Unit>, Unit>, ? super Composer, ? super Integer, Unit> content, Composer parent, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parent.startRestartGroup(730746108);
        if ((defaults & 2) != 0) {
            withCharCount = false;
        }
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is created only when the slot is empty, with no key, so a later change to
        // info.value from outside does not reset it; under structural equality, setting an equal
        // string is not a change.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(info.value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        final MutableState state = (MutableState) remembered;
        // Copying the state into info.value here, before either branch, lets content and
        // InputFieldWithCounter read the latest text; the counter is computed from
        // info.value.length().
        String currentValue = (String) state.getValue();
        Intrinsics.checkNotNullParameter(currentValue, "<set-?>");
        info.value = currentValue;
        if (withCharCount) {
            composer.startReplaceableGroup(254485855);
            composer.startReplaceableGroup(-3686930);
            // state is the remembered instance, so composer.changed(state) stays false while it
            // survives and the callback is normally built once.
            boolean stateChanged = composer.changed(state);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                // The state is set before sendAction runs, so the text is already stored when the
                // caller's action sees it. In this branch the text arrives already cut by
                // TruncatingAction.
                final class CharCountInputAction extends Lambda implements Function2 {
                    CharCountInputAction() {
                        super(2);
                    }

                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        String charCountInput = (String) obj;
                        Function1<? super String, Unit> sendAction = (Function1) obj2;
                        Intrinsics.checkNotNullParameter(charCountInput, "charCountInput");
                        Intrinsics.checkNotNullParameter(sendAction, "sendAction");
                        state.setValue(charCountInput);
                        sendAction.invoke(charCountInput);
                        return Unit.INSTANCE;
                    }
                }
                remembered2 = new CharCountInputAction();
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            // Content handed to InputFieldWithCounter. A call from the caller's content runs
            // FieldValueAction, StringPairConsumer, TruncatingAction and CharCountInputAction in
            // turn; with maxCharCount 5 and input "abcdefg", both the state and the caller's send
            // action get "abcde".
            final class CharCountContent extends Lambda implements Function4 {
                CharCountContent() {
                    super(4);
                }

                @Override // kotlin.jvm.functions.Function4
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    InputFieldInfo charCountInfo = (InputFieldInfo) obj;
                    Function2<? super String, ? super Function1<? super String, Unit>, Unit> onCharCountChange = (Function2) obj2;
                    Composer comp = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(charCountInfo, "charCountInfo");
                    Intrinsics.checkNotNullParameter(onCharCountChange, "onCharCountChange");
                    Function4 function4 = content;
                    String value = (String) state.getValue();
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    charCountInfo.value = value;
                    comp.startReplaceableGroup(-3686930);
                    boolean changeChanged = comp.changed(onCharCountChange);
                    Object remembered3 = comp.rememberedValue();
                    if (changeChanged || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new StringPairConsumer(onCharCountChange);
                        comp.updateRememberedValue(remembered3);
                    }
                    comp.endReplaceableGroup();
                    // (changed >> 6) & 14 brings bits 7 to 9 of InputFieldSection's changed down
                    // to bits 1 to 3, and | 64 sets bit 6; for changed 896 this gives 14 | 64 =
                    // 78. The mask passed into this lambda is ignored.
                    InputFieldKt.InputFieldBinding(function4, charCountInfo, (Function2) remembered3, comp, (changed >> 6) & 14 | 64);
                    return Unit.INSTANCE;
                }
            }
            // g_2.n receives the composer, a key and CharCountContent, and its result is used as
            // the content of InputFieldWithCounter, which is called with 392 as changed.
            InputFieldKt.InputFieldWithCounter(info, (Function2) remembered2, (Function4) g_2.n(composer, 1980490427, new CharCountContent()), composer, 392);
            composer.endReplaceableGroup();
        } else {
            // Without the counter, info.charCount keeps whatever it held and input is not
            // truncated; the callback stores and then sends the text, just as in the other branch.
            composer.startReplaceableGroup(254486258);
            composer.startReplaceableGroup(-3686930);
            boolean stateChanged = composer.changed(state);
            Object remembered3 = composer.rememberedValue();
            if (stateChanged || remembered3 == empty) {
                final class NewInputAction extends Lambda implements Function2 {
                    NewInputAction() {
                        super(2);
                    }

                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        String newInput = (String) obj;
                        Function1<? super String, Unit> sendAction = (Function1) obj2;
                        Intrinsics.checkNotNullParameter(newInput, "newInput");
                        Intrinsics.checkNotNullParameter(sendAction, "sendAction");
                        state.setValue(newInput);
                        sendAction.invoke(newInput);
                        return Unit.INSTANCE;
                    }
                }
                remembered3 = new NewInputAction();
                composer.updateRememberedValue(remembered3);
            }
            composer.endReplaceableGroup();
            InputFieldKt.InputFieldBinding(content, info, (Function2) remembered3, composer, (changed >> 6) & 14 | 64);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart passes the effective withCharCount together with the original defaults,
            // so bit 2 still forces false on every restart.
            final boolean withCounter = withCharCount;
            final class RecomposeSection extends Lambda implements Function2 {
                RecomposeSection() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restarted = (Composer) obj;
                    ((Number) obj2).intValue();
                    InputFieldKt.InputFieldSection(info, withCounter, content, restarted, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeSection());
        }
    }

    public static final void InputFieldWithCounter(final InputFieldInfo info, final Function2<? super String, ? super Function1<? super String, Unit>, Unit> action, final Function4<? super InputFieldInfo, ? super Function2<? super String, ? super Function1<? super String, Unit>, Unit>, ? super Composer, ? super Integer, Unit> content, Composer parent, final int changed) {
        // Rebuilds info.charCount from a string resource on each composition, then calls content
        // with info and a TruncatingAction wrapping action.
        Composer composer = parent.startRestartGroup(-712220484);
        composer.startReplaceableGroup(1074687582);
        // The format receives the current length in UTF-16 chars and the limit; for value "hello"
        // and maxCharCount 10 the arguments are 5 and 10, and with the default limit the second is
        // Integer.MAX_VALUE.
        Object[] formatArgs = {info.value.length(), info.maxCharCount};
        String string = Resources_androidKt.resources(composer, 0).getString(R.string.levelup_input_field_char_counter_format, Arrays.copyOf(formatArgs, 2));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
        info.charCount = string;
        composer.endReplaceableGroup();
        // Input is cut to the maximum character count before it is passed on.
        final class TruncatingAction extends Lambda implements Function2 {
            TruncatingAction() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                String it = (String) obj;
                Function1<? super String, Unit> sendAction = (Function1) obj2;
                Intrinsics.checkNotNullParameter(it, "input");
                Intrinsics.checkNotNullParameter(sendAction, "sendAction");
                ((Function2) action).invoke(StringsKt.take(it, info.maxCharCount), new StringConsumer(sendAction));
                return Unit.INSTANCE;
            }
        }
        ((Function4) content).invoke(info, new TruncatingAction(), composer, (changed & 896) | 8);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // As in the other composables, a restart re-invokes this method with its arguments and
            // with bit 0 of changed set.
            final class RecomposeWithCounter extends Lambda implements Function2 {
                RecomposeWithCounter() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restarted = (Composer) obj;
                    ((Number) obj2).intValue();
                    InputFieldKt.InputFieldWithCounter(info, action, content, restarted, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeWithCounter());
        }
    }

    /** The complete input field (InputFields.InputField), under the name the item content calls. */
    public static final void InputField(app.ui.items.ItemActionListener listener, app.ui.items.InputField2Item item, InputFieldInfo info, Function2<? super String, ? super Function1<? super String, Unit>, Unit> onValueChange, Composer composer, int changed, int flags) {
        // Forwards every argument unchanged, including the composer and both masks.
        InputFields.InputField(listener, item, info, onValueChange, composer, changed, flags);
    }
}
