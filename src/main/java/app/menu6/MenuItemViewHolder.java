/*
 * Binds a MenuItemViewState to the full menu item row. bind attaches a MenuItemClickListener, then
 * builds the calories text from the menu item, a new CalorieCalculator and the two calorie flags.
 * It loads the image through the given ImageFetcher, fills the price and title, and toggles the
 * unavailable marker. Inflation happens in the super call, before the arguments are checked.
 */
package app.menu6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import app.levelup.rules.ListBuilder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import bindings.ModuleRegistry;
import checks.Preconditions;
import clicks.MenuItemClickListener;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import menutext.MenuItemKt;
import nutrition.CalorieCalculator;
import kotlin.jvm.internal.Reflection;

/** View holder for a menu item. */
public final class MenuItemViewHolder extends
        ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public static final int initialPosition = 0;

    public MenuItemViewHolder(
            @NonNull ViewGroup parent,
            @NonNull final ImageFetcher imageFetcher,
            @NonNull final ItemActionListener actionListener) {
        super(
                ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)),
                actionListener
        );

        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(@NonNull final ListItem item) {
        // Any other ListItem type throws ClassCastException.
        final MenuItemViewState state = (MenuItemViewState)item;
        final LevelupItemMenuBinding binding = (LevelupItemMenuBinding)this.binding;
        // The listener is created on each bind so that a recycled row acts on the state it shows
        // now.
        binding.levelupItemMenuContainer.setOnClickListener(new MenuItemClickListener(this, state, 3));

        // A new CalorieCalculator is built for each bind from this row's menu item.
        // showBaseCalories and showCalculatedCalories decide what the calories text contains.
        binding.levelupItemMenuCalories.setText(MenuItemKt.calories(context, state.menuItem, new CalorieCalculator(state.menuItem), state.showBaseCalories, state.showCalculatedCalories).getText());

        final ImageView itemImage = binding.levelupItemMenuImage;
        Preconditions.checkNotNullExpression(itemImage, "levelupItemMenuImage");
        IconDefaults.load(itemImage, ListBuilder.imageRequest(context, state.imageUrl), this.imageFetcher);


        final TextView itemPrice = binding.levelupItemMenuPrice;
        Preconditions.checkNotNullExpression(itemPrice, "");
        TextBinder.bind(itemPrice, state.price);
        // A hidden price uses INVISIBLE, not GONE, so it keeps its space and the row layout does
        // not shift.
        itemPrice.setVisibility((state.showPrice) ? View.VISIBLE : View.INVISIBLE);


        final TextView itemTitle = binding.levelupItemMenuTitle;
        Preconditions.checkNotNullExpression(itemTitle, "");
        TextBinder.bind(itemTitle, state.title);
        // The title is fixed to titleLines lines tall.
        itemTitle.setLines(state.titleLines);

        // The marker is shown only for unavailable items.
        binding.levelupItemMenuUnavailable.setVisibility((state.isAvailable) ? View.GONE : View.VISIBLE);
    }
}
