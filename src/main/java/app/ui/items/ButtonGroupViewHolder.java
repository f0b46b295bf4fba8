/*
 * Binds a card with a body text and three buttons. bind never changes the constructive button's
 * visibility, while the neutral and destructive buttons are shown or gone according to their item
 * entries. Each bind gives every button a new click listener carrying this holder and the current
 * item, so a recycled holder never clicks with an old item.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemCardButtonGroupBinding;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import zalrorex.TextBinder;

public final class ButtonGroupViewHolder extends ItemViewHolder {
   public ButtonGroupViewHolder(ViewGroup group, ItemActionListener actionListener) {
      super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(group, "parent", actionListener, "actionListener", "from(view.context)"), group,
            Reflection.getOrCreateKotlinClass(LevelupItemCardButtonGroupBinding.class)), actionListener);
   }

   @Override
   public final void bind(ListItem listItem) {
      CardButtonGroupItem item = (CardButtonGroupItem) listItem;
      LevelupItemCardButtonGroupBinding groupBinding = (LevelupItemCardButtonGroupBinding) this.binding;
      TextView text = groupBinding.text;
      Preconditions.checkExpressionNotNull(text, "text");
      TextBinder.bindText(text, item.text);
      AppCompatButton constructiveButton = groupBinding.constructiveButton;
      Preconditions.checkExpressionNotNull(constructiveButton, "");
      TextBinder.bindText(constructiveButton, item.constructiveText);
      constructiveButton.setOnClickListener(new SwitchClickListener(this, item, 0));
      AppCompatButton neutralButton = groupBinding.neutralButton;
      Preconditions.checkExpressionNotNull(neutralButton, "");
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden neutral button takes no space in the
      // layout.
      neutralButton.setVisibility(item.neutralText.visible ? 0 : 8);
      TextBinder.bind(neutralButton, item.neutralText.text);
      neutralButton.setOnClickListener(new DispatchClickListener(this, item, 0));
      AppCompatButton destructiveButton = groupBinding.destructiveButton;
      Preconditions.checkExpressionNotNull(destructiveButton, "");
      destructiveButton.setVisibility(item.destructiveText.visible ? 0 : 8);
      TextBinder.bind(destructiveButton, item.destructiveText.text);
      destructiveButton.setOnClickListener(new MultiActionClickListener(this, item, 0));
   }
}
