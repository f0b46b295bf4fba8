/*
 * Binds an InputFieldItem to a text input view: input type, IME action, text, hint, optional
 * error, and counter and label visibility. The holder keeps the one text watcher it installed, so
 * a rebind can remove it before adding a watcher for the new item.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemInputField1Binding;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import zalrorex.TextBinder;

public final class InputFieldViewHolder extends ItemViewHolder {
   /**
    * The watcher from the latest bind; removing it on rebind keeps a recycled field from reporting
    * edits for items it showed before.
    */
   public InputFieldTextWatcher textWatcher;

   public InputFieldViewHolder(ViewGroup group, ItemActionListener actionListener) {
      super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(group, "parent", actionListener, "actionListener", "from(view.context)"), group,
            Reflection.getOrCreateKotlinClass(LevelupItemInputField1Binding.class)), actionListener);
   }

   @Override
   public final void bind(ListItem listItem) {
      InputFieldItem item = (InputFieldItem) listItem;
      EditText inputField = ((LevelupItemInputField1Binding) this.binding).inputFieldView.getInputField();
      InputFieldTextWatcher previousWatcher = this.textWatcher;
      if (previousWatcher != null) {
         inputField.removeTextChangedListener(previousWatcher);
      }

      InputFieldTextWatcher watcher = new InputFieldTextWatcher(this, item, inputField);
      inputField.addTextChangedListener(watcher);
      this.textWatcher = watcher;
      View charCounter = ((LevelupItemInputField1Binding) this.binding).inputFieldView.getCharCounter();
      boolean showCharCounter = item.showCharCounter;
      int labelVisibility = 0;
      // 8 is View.GONE, so a hidden counter takes no space.
      charCounter.setVisibility(showCharCounter ? 0 : 8);
      TextView field = ((LevelupItemInputField1Binding) this.binding).inputFieldView.getInputField();
      field.setInputType(item.inputType);
      field.setImeOptions(item.imeActionType);
      TextBinder.bindText(field, item.text);
      TextBinder.bindHint(field, item.hint);
      if (item.showError) {
         TextBinder.bindError(field, item.error);
      } else {
         // Clearing the error explicitly removes one left by a previous item on a recycled field.
         field.setError(null);
      }

      TextView labelText = ((LevelupItemInputField1Binding) this.binding).inputFieldView.getLabelText();
      // Label visibility starts at 0, View.VISIBLE, and becomes GONE only when showLabel is false.
      if (!item.showLabel) {
         labelVisibility = 8;
      }

      labelText.setVisibility(labelVisibility);
      TextBinder.bindText(labelText, item.label);
   }
}
