/*
 * Binds an InputField2Item into an input-field layout: it replaces the text watcher, then sets the
 * IME action, text, hint, error and label. The watcher field is the one piece of state carried
 * across binds. This lets a recycled holder detach the previous item's watcher before it attaches
 * one for the new item.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import registry.ModuleRegistry;
import zalrorex.TextBinder;
import com.meldelia.levelup.design.databinding.LevelupItemInputField2Binding;

public final class InputFieldViewHolder2 extends ItemViewHolder {
    /**
     * Watcher now attached to the edit text; null before the first bind.
     */
    public TextFieldTextWatcher textWatcher;

    @Override
    public void bind(ListItem listItem) {
        boolean bl;
        InputField2Item inputField2Item = (InputField2Item) listItem;
        EditText editText = ((LevelupItemInputField2Binding) this.binding).inputFieldView.getInputField();
        TextFieldTextWatcher textFieldTextWatcher = this.textWatcher;
        // Removing the old watcher first stops edits from reaching an item this holder no longer
        // shows; without it, watchers would pile up with every rebind.
        if (textFieldTextWatcher != null) {
            editText.removeTextChangedListener(textFieldTextWatcher);
        }
        // A fresh watcher on each bind ties edits to the item being bound now.
        TextFieldTextWatcher textFieldTextWatcher2 = new TextFieldTextWatcher(this, inputField2Item, editText);
        editText.addTextChangedListener(textFieldTextWatcher2);
        this.textWatcher = textFieldTextWatcher2;
        // The same EditText as above, read again as a TextView for the text helpers.
        TextView inputField = ((LevelupItemInputField2Binding) this.binding).inputFieldView.getInputField();
        inputField.setImeOptions(inputField2Item.imeActionType);
        TextBinder.bindText(inputField, inputField2Item.text);
        TextBinder.bindHint(inputField, inputField2Item.hint);
        // The error is cleared explicitly when not shown, so a recycled holder does not keep the
        // previous item's error.
        if (inputField2Item.showError) {
            TextBinder.bindError(inputField, inputField2Item.error);
        } else {
            inputField.setError(null);
        }
        TextView textView = ((LevelupItemInputField2Binding) this.binding).inputFieldView.getLabelText();
        if (inputField2Item.showLabel) {
            bl = true;
        } else {
            bl = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes up no space.
        textView.setVisibility(bl ? 0 : 8);
        TextBinder.bindText(textView, inputField2Item.label);
    }

    public InputFieldViewHolder2(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupItemInputField2Binding.class)), itemActionListener);
    }
}
