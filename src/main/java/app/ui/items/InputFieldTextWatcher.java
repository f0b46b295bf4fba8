/*
 * Turns each edit of a bound input field into an action: after every change it reads the field's
 * text and dispatches a copy of the bound item carrying that text. InputFieldViewHolder creates
 * one per bind and removes the previous one, so each watcher speaks for one item.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import checks.Preconditions;
import zalrorex.ZalroRex;

public final class InputFieldTextWatcher implements TextWatcher {
   public final InputFieldViewHolder holder;
   public final InputFieldItem item;
   public final EditText inputField;

   public InputFieldTextWatcher(InputFieldViewHolder holder, InputFieldItem item, EditText inputField) {
      this.holder = holder;
      this.item = item;
      this.inputField = inputField;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      ItemViewHolder holder = this.holder;
      InputFieldItem item = this.item;
      // The text is read from the field itself, not from the callback argument; a null Editable
      // becomes the empty string, so the new item never holds a null value.
      editable = this.inputField.getText();
      String value;
      if (editable != null) {
         value = editable.toString();
      } else {
         value = null;
      }

      if (value == null) {
         value = "";
      }

      Object actionArgument = item.actionArgument;
      ZalroRex error = item.error;
      int imeActionType = item.imeActionType;
      ZalroRex label = item.label;
      ZalroRex hint = item.hint;
      ZalroRex text = item.text;
      Object samenessKey = item.samenessKey;
      boolean showCharCounter = item.showCharCounter;
      boolean showLabel = item.showLabel;
      boolean showError = item.showError;
      int inputType = item.inputType;
      Preconditions.checkParameterNotNull(error, "error");
      Preconditions.checkParameterNotNull(label, "label");
      Preconditions.checkParameterNotNull(hint, "hint");
      Preconditions.checkParameterNotNull(text, "text");
      // Every field except the value comes from the item captured at bind time, so the copy keeps
      // that bind's label, hint, error and flags. The action argument travels both inside the copy
      // and as the dispatch argument.
      holder.dispatchAction(new InputFieldItem(actionArgument, value, error, imeActionType, label, hint, text, samenessKey, showCharCounter, showLabel, showError, inputType), this.item.actionArgument);
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
