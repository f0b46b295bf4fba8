/*
 * Inflates the alert card layout and fills its title, subtitle, ETA and confirmation views from a
 * CardContentFeedAlertItem; the subtitle shows the item's address. A tap anywhere on the container
 * goes through ActionClickListener2 kind 0, which dispatches the item to the action listener with
 * no argument.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedAlertBinding;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import zalrorex.TextBinder;

public final class CardContentFeedAlertViewHolder extends ItemViewHolder {
   public CardContentFeedAlertViewHolder(ViewGroup group, ItemActionListener actionListener) {
      super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(group, "parent", actionListener, "actionListener", "from(view.context)"), group,
            Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedAlertBinding.class)), actionListener);
   }

   @Override
   public final void bind(ListItem listItem) {
      CardContentFeedAlertItem item = (CardContentFeedAlertItem) listItem;
      LevelupItemCardContentFeedAlertBinding alertBinding = (LevelupItemCardContentFeedAlertBinding) this.binding;
      // A new listener on each bind keeps the click tied to the item just bound on a recycled
      // holder.
      alertBinding.container.setOnClickListener(new ActionClickListener2(this, item, 0));
      TextView title = alertBinding.title;
      Preconditions.checkExpressionNotNull(title, "title");
      TextBinder.bindText(title, item.title);
      TextView subtitle = alertBinding.subtitle;
      Preconditions.checkExpressionNotNull(subtitle, "subtitle");
      TextBinder.bindText(subtitle, item.address);
      TextView eta = alertBinding.eta;
      Preconditions.checkExpressionNotNull(eta, "eta");
      TextBinder.bindText(eta, item.eta);
      TextView confirmation = alertBinding.confirmation;
      Preconditions.checkExpressionNotNull(confirmation, "confirmation");
      TextBinder.bindText(confirmation, item.confirmation);
   }
}
