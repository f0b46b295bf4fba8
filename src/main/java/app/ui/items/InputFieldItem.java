/*
 * List item for a text input field. It holds an action argument and value; error, label, hint and
 * text as ZalroRex values; IME action and input types; display flags; and an optional sameness
 * key. equals and hashCode cover all twelve fields, but isContentSame looks only at hint, label,
 * showLabel and a one-sided showError rule, so edits to text or error do not count as changed
 * content. The bitmask constructor fills defaults into the full constructor, and getLabel exposes
 * actionValue through LabelProvider.
 */
package app.ui.items;

import android.support.v4.media.a_2;
import androidx.viewpager2.adapter.AdapterUtils;
import androidx.compose.runtime.Composer;
import strings.ExtensionUtils;
import hashing.HashUtil;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import checks.Preconditions;
import hashing.HashUtil;

public final class InputFieldItem implements ListItem, LabelProvider {
    public final Object actionArgument;
    public final String actionValue;
    public final ZalroRex error;
    public final int imeActionType;
    public final ZalroRex label;
    public final ZalroRex hint;
    public final ZalroRex text;
    public final Object samenessKey;
    public final boolean showCharCounter;
    public final boolean showLabel;
    public final boolean showError;
    public final int inputType;

    /**
     * actionValue, error, label, hint and text must be non-null, while actionArgument and
     * samenessKey may be null.
     */
    public InputFieldItem(Object actionArgument, String actionValue, ZalroRex error, int imeActionType, ZalroRex label, ZalroRex hint, ZalroRex text, Object samenessKey, boolean showCharCounter, boolean showLabel, boolean showError, int inputType) {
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
        this.showCharCounter = showCharCounter;
        this.showLabel = showLabel;
        this.showError = showError;
        this.inputType = inputType;
    }

    @Override // app.ui.items.ListItem
    public boolean isContentSame(ListItem feedItem) {
        Preconditions.checkNotNullParameter(feedItem, "otherItem");
        boolean z = feedItem instanceof InputFieldItem;
        boolean z2 = false;
        InputFieldItem inputField = !z ? null : (InputFieldItem) feedItem;
        // Any item that is not an InputFieldItem gives false. Hint, label and showLabel must
        // match, but showError matters only when the other item shows an error. Example: this=true
        // with other=false is the same content, while this=false with other=true is not.
        if (inputField != null && Preconditions.areEqual(this.hint, inputField.hint) && Preconditions.areEqual(this.label, inputField.label) && (this.showError == inputField.showError || !inputField.showError) && this.showLabel == inputField.showLabel) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputFieldItem)) {
            return false;
        }
        InputFieldItem other = (InputFieldItem) obj;
        if (!Preconditions.areEqual(this.actionArgument, other.actionArgument)) {
            return false;
        }
        if (!Preconditions.areEqual(this.actionValue, other.actionValue)) {
            return false;
        }
        if (!Preconditions.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.imeActionType != other.imeActionType) {
            return false;
        }
        if (!Preconditions.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Preconditions.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Preconditions.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Preconditions.areEqual(this.samenessKey, other.samenessKey)) {
            return false;
        }
        if (this.showCharCounter != other.showCharCounter) {
            return false;
        }
        if (this.showLabel != other.showLabel) {
            return false;
        }
        if (this.showError != other.showError) {
            return false;
        }
        return this.inputType == other.inputType;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, each step using 31. A null
        // actionArgument or samenessKey contributes 0.
        Object obj = this.actionArgument;
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        int hash = HashUtil.combineHash(this.actionValue, result, 31);
        int hash2 = HashUtil.combineObjectHash(this.error, hash, 31);
        int hash3 = AdapterUtils.combineIntHash(this.imeActionType, hash2, 31);
        int hash4 = HashUtil.combineObjectHash(this.label, hash3, 31);
        int hash5 = HashUtil.combineObjectHash(this.hint, hash4, 31);
        int hash6 = HashUtil.combineObjectHash(this.text, hash5, 31);
        Object obj2 = this.samenessKey;
        int result2 = (hash6 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        int i = (result2 + (this.showCharCounter ? 1 : 0)) * 31;
        int i2 = (i + (this.showLabel ? 1 : 0)) * 31;
        int i3 = (i2 + (this.showError ? 1 : 0)) * 31;
        // inputType is added last, with no further multiply.
        return Integer.hashCode(this.inputType) + i3;
    }

    @Override
    public String toString() {
        StringBuilder combineIntHash = a_2.f("InputField1(actionArgument=");
        combineIntHash.append(this.actionArgument);
        combineIntHash.append(", actionValue=");
        combineIntHash.append(this.actionValue);
        combineIntHash.append(", error=");
        combineIntHash.append(this.error);
        combineIntHash.append(", imeActionType=");
        combineIntHash.append(this.imeActionType);
        combineIntHash.append(", label=");
        combineIntHash.append(this.label);
        combineIntHash.append(", hint=");
        combineIntHash.append(this.hint);
        combineIntHash.append(", text=");
        combineIntHash.append(this.text);
        combineIntHash.append(", samenessKey=");
        combineIntHash.append(this.samenessKey);
        combineIntHash.append(", showCharCounter=");
        combineIntHash.append(this.showCharCounter);
        combineIntHash.append(", showLabel=");
        combineIntHash.append(this.showLabel);
        combineIntHash.append(", showError=");
        combineIntHash.append(this.showError);
        combineIntHash.append(", inputType=");
        return ExtensionUtils.combineIntAndChar(combineIntHash, this.inputType, ')');
    }

    /**
     * Each set bit of i3 replaces one value with a default: 1 gives actionArgument null, 2 gives
     * actionValue "", 4 gives error EMPTY, 8 gives imeActionType 6, 16 gives label EMPTY, 32 gives
     * hint EMPTY, 64 gives text EMPTY, 128 gives samenessKey null, 512 gives showLabel false, 1024
     * gives showError false and 2048 gives inputType 1.
     */
    public InputFieldItem(Object obj, ZalroRex zalroRex, int i, ZalroRex zalroRex2, ZalroRex zalroRex3, Object obj2, boolean z, boolean z2, int i2, int i3) {
        // This form takes no actionValue or hint argument: bits 2 and 32 choose between the
        // default and null, and a null fails the full constructor's checks. showCharCounter
        // ignores the arguments and is true exactly when bit 256 is set.
        this((i3 & 1) != 0 ? null : obj, (i3 & 2) != 0 ? "" : null, (i3 & 4) != 0 ? TextBinder.EMPTY : zalroRex, (i3 & 8) != 0 ? 6 : i, (i3 & 16) != 0 ? TextBinder.EMPTY : zalroRex2, (i3 & 32) != 0 ? TextBinder.EMPTY : null, (i3 & 64) != 0 ? TextBinder.EMPTY : zalroRex3, (i3 & 128) != 0 ? null : obj2, (i3 & 256) != 0, (i3 & 512) != 0 ? false : z, (i3 & 1024) != 0 ? false : z2, (i3 & 2048) != 0 ? 1 : i2);
    }

    public InputFieldItem() {
        // 4095 sets all twelve low bits, so every field takes its default: EMPTY text values,
        // actionValue "", imeActionType 6, inputType 1, and every flag false except
        // showCharCounter, which bit 256 turns on.
        this(null, null, 0, null, null, null, false, false, 0, 4095);
    }

    @Override // app.ui.items.LabelProvider
    public String getLabel() {
        return this.actionValue;
    }

    @Override // app.ui.items.ListItem
    public void content(ItemActionListener itemActionListener, Composer frameBinder, int i) {
        ListItem.ListItemDefaults.content(this, itemActionListener, frameBinder, i);
    }

    @Override // app.ui.items.ListItem
    public boolean isSameItem(ListItem feedItem) {
        return ListItem.ListItemDefaults.isSameItem(this, feedItem);
    }

    /**
     * Returns whatever key the caller passed; the defaulting constructor sets it to null.
     */
    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }
}
