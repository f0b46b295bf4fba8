/*
 * Binds a past-order row onto the menu item layout. The constructor inflates that layout's binding
 * for the parent. bind casts the item to SuggestedOrderItemViewState, wires the tap, fills the
 * title and price, and hides the calories and image views.
 */
package app.menu6;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;
import zalrorex.TextBinder;
import kotlin.jvm.internal.Reflection;

/** View holder for a past order on a menu page (SuggestedOrderItems' rows): its title and price, on the menu row's layout. */
public final class SuggestedOrderItemViewHolder extends ItemViewHolder {

    public SuggestedOrderItemViewHolder(@NonNull ViewGroup parent, @NonNull final ItemActionListener actionListener) {
        super(
                ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)),
                actionListener
        );
        // These checks run only after super has already used parent, because the super call must
        // come first.
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
    }

    @Override
    public void bind(@NonNull final ListItem item) {
        // Any item other than a SuggestedOrderItemViewState throws ClassCastException here.
        final SuggestedOrderItemViewState order = (SuggestedOrderItemViewState) item;
        final LevelupItemMenuBinding binding = (LevelupItemMenuBinding) this.binding;
        // The row's tap hands the order to the page's listener.
        binding.levelupItemMenuContainer.setOnClickListener(view -> dispatchAction(order, order.suggestedOrder));

        final TextView itemTitle = binding.levelupItemMenuTitle;
        TextBinder.bind(itemTitle, order.title);
        itemTitle.setMaxLines(order.titleLines);
        TextBinder.bind(binding.levelupItemMenuPrice, order.price);

        // Set on every bind rather than once, so a recycled view ends with calories and image in
        // this state whatever it showed before.
        binding.levelupItemMenuCalories.setVisibility(8);
        binding.levelupItemMenuImage.setVisibility(8);
    }
}
