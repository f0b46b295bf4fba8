/*
 * Reports each edit of an InputField2Item's text field as an action. After every change it reads
 * the field's current text, turning null into the empty string, and dispatches a copy of the bound
 * item carrying that value along with the item's action argument. The beforeTextChanged and
 * onTextChanged callbacks do nothing.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFieldTextWatcher implements TextWatcher {
   public final EditText editText;
   public final InputFieldViewHolder2 holder;
   public final InputField2Item item;

   public TextFieldTextWatcher(InputFieldViewHolder2 holder, InputField2Item item, EditText editText) {
      this.holder = holder;
      this.item = item;
      this.editText = editText;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      ItemViewHolder holder = this.holder;
      InputField2Item item = this.item;
      editable = this.editText.getText();
      String value;
      if (editable != null) {
         value = editable.toString();
      } else {
         value = null;
      }

      if (value == null) {
         value = "";
      }

      holder.dispatchAction(InputField2Item.copyWithActionValue(item, value), this.item.actionArgument);
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
