/*
 * Binds a CompactMenuItemData to the menu item row layout, showing only the price and title. bind
 * attaches a CompactMenuItemClickListener, fills the price and title, and fixes the title height.
 * It then hides the calories and image views with visibility 8, which is View.GONE in Android, so
 * the shared layout collapses to its compact form. The ImageFetcher passed to the constructor is
 * stored in a field.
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
import clicks.CompactMenuItemClickListener;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;
import zalrorex.TextBinder;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;

/** View holder for a compact menu item, shown without image and calories. */
public final class MenuItemCompactViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public static final int initialPosition = 0;

    public MenuItemCompactViewHolder(
            @NonNull ViewGroup parent,
            @NonNull final ImageFetcher imageFetcher,
            @NonNull final ItemActionListener actionListener) {
        // The binding is inflated inside the super call, so this happens before the argument
        // checks.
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
        // An item that is not a CompactMenuItemData throws ClassCastException.
        final CompactMenuItemData data = (CompactMenuItemData) item;
        final LevelupItemMenuBinding binding = (LevelupItemMenuBinding) this.binding;
        // The listener is rebuilt on each bind so that a recycled row reports its current data.
        binding.levelupItemMenuContainer.setOnClickListener(new CompactMenuItemClickListener(this, data, 6));

        final TextView itemPrice = binding.levelupItemMenuPrice;
        Preconditions.checkNotNullExpression(itemPrice, "levelupItemMenuPrice");
        TextBinder.bind(itemPrice, data.price);

        final TextView itemTitle = binding.levelupItemMenuTitle;
        Preconditions.checkNotNullExpression(itemTitle, "");
        TextBinder.bind(itemTitle, data.title);
        // setLines fixes the title to exactly titleLines lines tall, whatever the text length.
        itemTitle.setLines(data.titleLines);

        ((LevelupItemMenuBinding) this.binding).levelupItemMenuCalories.setVisibility(8);
        ((LevelupItemMenuBinding) this.binding).levelupItemMenuImage.setVisibility(8);
    }
}
