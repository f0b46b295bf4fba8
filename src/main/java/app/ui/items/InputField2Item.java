/*
 * Describes one text-input row as an immutable value. It holds the label, hint, text and error
 * texts, whether the label and error show, an IME action type, and the argument and value its
 * action carries. content draws the row with InputFields.InputFieldSection, passing an
 * InputFieldInfo built from the current text and an InputFieldComposable that holds this item and
 * the listener; when Compose keeps a restart scope, a RecomposeBlock reruns content with the same
 * listener. copyWithActionValue and resolveAction give a copy that differs only in actionValue,
 * which getLabel returns. equals and hashCode cover all ten fields, while isContentSame compares a
 * narrower set.
 */
package app.ui.items;

import bootstrap.RxHelpers;
import hashing.HashUtil;
import hashing.HashUtil;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import pw.Function2;
import kotlin.jvm.functions.Function4;
import qw.Lambda;
import s6.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import app.inputfield.InputFieldInfo;
import app.inputfield.InputFields;

import java.util.Objects;

public final class InputField2Item implements ListItem, LabelProvider {
    public final Object actionArgument;
    public final String actionValue;
    public final Object samenessKey;
    public final boolean showError;
    public final boolean showLabel;
    public final ZalroRex label;
    public final ZalroRex hint;
    public final ZalroRex text;
    public final ZalroRex error;
    public final int imeActionType;

    /**
     * actionArgument and samenessKey may be null, but actionValue and the four texts may not; a
     * failing null check throws before any field is set.
     */
    public InputField2Item(Object actionArgument, String actionValue, ZalroRex error, int imeActionType, ZalroRex label, ZalroRex hint, ZalroRex text, Object samenessKey, boolean showLabel, boolean showError) {
        Preconditions.checkNotNullParameter(actionValue, "actionValue");
        Preconditions.checkNotNullParameter(error, "error");
        Preconditions.checkNotNullParameter(label, "label");
        Preconditions.checkNotNullParameter(hint, "hint");
        Preconditions.checkNotNullParameter(text, "text");
        this.actionArgument = actionArgument;
        this.actionValue = actionValue;
        this.error = error;
        this.imeActionType = imeActionType;
        this.label = label;
        this.hint = hint;
        this.text = text;
        this.samenessKey = samenessKey;
        this.showLabel = showLabel;
        this.showError = showError;
    }

    /** The item the field's action carries: this item with the typed value as its actionValue. */
    public static InputField2Item resolveAction(InputField2Item item, String actionValue) {
        return copyWithActionValue$default(item, actionValue);
    }

    public static InputField2Item copyWithActionValue$default(InputField2Item item, String actionValue) {
        Object actionArgument = item.actionArgument;
        ZalroRex error = item.error;
        int imeActionType = item.imeActionType;
        ZalroRex label = item.label;
        ZalroRex hint = item.hint;
        ZalroRex text = item.text;
        Object samenessKey = item.samenessKey;
        boolean showLabel = item.showLabel;
        boolean showError = item.showError;
        // Every field is read from item before this check, so a null item already throws at
        // item.actionArgument. The copy keeps all fields except actionValue.
        Objects.requireNonNull(item);
        Preconditions.checkNotNullParameter(actionValue, "actionValue");
        Preconditions.checkNotNullParameter(error, "error");
        Preconditions.checkNotNullParameter(label, "label");
        Preconditions.checkNotNullParameter(hint, "hint");
        Preconditions.checkNotNullParameter(text, "text");
        return new InputField2Item(actionArgument, actionValue, error, imeActionType, label, hint, text, samenessKey, showLabel, showError);
    }

    /** The form its Java callers name: a copy of item with actionValue replaced. */
    public static InputField2Item copyWithActionValue(InputField2Item item, String actionValue) {
        return copyWithActionValue$default(item, actionValue);
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer composer, int i) {
        Preconditions.checkNotNullParameter(itemActionListener, "itemActionListener");
        // Opens the restart group that endRestartGroup closes below; the key is passed to Compose
        // as given.
        Composer startGroup = composer.startRestartGroup(1832958260);
        ItemActionListener itemActionListener2 = itemActionListener;
        // The text's current value becomes the field's initial state through String.valueOf. The
        // composable lambda receives that state and an onChange callback, and renders the field
        // with this item and the listener.
        InputFields.InputFieldSection(new InputFieldInfo(Integer.MAX_VALUE, String.valueOf(this.text.getText()), 1), false, (Function4) RxHelpers.composableLambda(startGroup, -1655781976, new InputFieldComposable(itemActionListener2, this)), startGroup, 392, 2);
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        // A null scope means Compose will not ask to rerun this content, so nothing is registered.
        if (endRestartGroup == null) {
            return;
        }
        // RecomposeBlock keeps this item, the listener and i, so a later recomposition calls
        // content again with the same inputs.
        endRestartGroup.updateScope(new RecomposeBlock(this, itemActionListener2, i));
    }

    @Override
    public boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        InputField2Item inputField2Item = otherItem instanceof InputField2Item ? (InputField2Item) otherItem : null;
        // Only hint, label, showLabel and showError are compared; text, error, actionValue,
        // actionArgument, samenessKey and imeActionType are ignored. The showError test passes
        // when both values agree or when otherItem hides its error. So this true and other false
        // counts as the same, while this false and other true does not.
        return inputField2Item != null && Preconditions.areEqual(this.hint, inputField2Item.hint) && Preconditions.areEqual(this.label, inputField2Item.label) && (this.showError == inputField2Item.showError || !inputField2Item.showError) && this.showLabel == inputField2Item.showLabel;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputField2Item)) {
            return false;
        }
        InputField2Item inputField2Item = (InputField2Item) other;
        if (!Preconditions.areEqual(this.actionArgument, inputField2Item.actionArgument) || !Preconditions.areEqual(this.actionValue, inputField2Item.actionValue) || !Preconditions.areEqual(this.error, inputField2Item.error) || this.imeActionType != inputField2Item.imeActionType || !Preconditions.areEqual(this.label, inputField2Item.label) || !Preconditions.areEqual(this.hint, inputField2Item.hint) || !Preconditions.areEqual(this.text, inputField2Item.text) || !Preconditions.areEqual(this.samenessKey, inputField2Item.samenessKey) || this.showLabel != inputField2Item.showLabel || this.showError != inputField2Item.showError) {
            return false;
        }
        return true;
    }

    @Override
    public String getLabel() {
        // The label reported to LabelProvider is the action value, not the label text.
        return this.actionValue;
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    public int hashCode() {
        Object obj = this.actionArgument;
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps.
        // The nullable actionArgument and samenessKey add 0 when null and each boolean adds 1 or
        // 0, so equal items hash alike.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        int result2 = HashUtil.combineString(this.actionValue, result, 31);
        int result3 = HashUtil.combineObject(this.error, result2, 31);
        int result4 = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.imeActionType, result3, 31);
        int result5 = HashUtil.combineObject(this.label, result4, 31);
        int result6 = HashUtil.combineObject(this.hint, result5, 31);
        int result7 = HashUtil.combineObject(this.text, result6, 31);
        Object obj2 = this.samenessKey;
        int result8 = (result7 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        int showLabel = (result8 + (this.showLabel ? 1 : 0)) * 31;
        return showLabel + (this.showError ? 1 : 0);
    }

    public String toString() {
        StringBuilder append = android.support.v4.media.a_2.f("InputField2(actionArgument=").append(this.actionArgument).append(", actionValue=").append(this.actionValue).append(", error=").append(this.error).append(", imeActionType=").append(this.imeActionType).append(", label=").append(this.label).append(", hint=").append(this.hint).append(", text=").append(this.text).append(", samenessKey=").append(this.samenessKey).append(", showLabel=").append(this.showLabel).append(", showError=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(append, this.showError, ')');
    }

    /** Each bit of mask replaces the matching argument with its default value. */
    public InputField2Item(Object actionArgument, ZalroRex error, ZalroRex label, ZalroRex hint, ZalroRex text, Object samenessKey, boolean showLabel, boolean showError, int mask) {
        // Mask bits follow argument order: 0x1 actionArgument, 0x2 actionValue, 0x4 error, 0x8
        // imeActionType (6 when set), 0x10 label, 0x20 hint, 0x40 text, 0x80 samenessKey, 0x100
        // showLabel, 0x200 showError. actionValue has no argument here, so it is empty either way.
        this((mask & 1) != 0 ? null : actionArgument, "", (mask & 4) != 0 ? TextBinder.EMPTY : error, (mask & 8) != 0 ? 6 : 0,
                (mask & 0x10) != 0 ? TextBinder.EMPTY : label, (mask & 0x20) != 0 ? TextBinder.EMPTY : hint, (mask & 0x40) != 0 ? TextBinder.EMPTY : text,
                (mask & 0x80) != 0 ? null : samenessKey, (mask & 0x100) != 0 ? false : showLabel, (mask & 0x200) != 0 ? false : showError);
    }

    public InputField2Item() {
        // 1023 is 0x3FF, which sets all ten mask bits, so every argument is replaced.
        // actionArgument and samenessKey become null, actionValue empty, the four texts
        // TextBinder.EMPTY, imeActionType 6, and showLabel and showError false.
        this(null, null, null, null, null, null, false, false, 1023);
    }

    /** Recomposes this item's content with the same listener. */
    private static final class RecomposeBlock extends Lambda implements Function2 {
        private final InputField2Item item;
        private final ItemActionListener itemActionListener;
        /**
         * Holds the flags from the original content call; each rerun reuses them with the lowest
         * bit set.
         */
        private final int changed;

        RecomposeBlock(InputField2Item item, ItemActionListener itemActionListener, int changed) {
            super(2);
            this.item = item;
            this.itemActionListener = itemActionListener;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The second argument is only read as a Number and its value is not used; the rerun
            // passes the stored flags with the lowest bit forced on.
            this.item.content(this.itemActionListener, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
