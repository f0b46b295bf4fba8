/*
 * Binds a MenuCategoryGroupItem to the menu category row layout. The constructor inflates
 * LevelupItemMenuCategoryBinding through ModuleRegistry and hands it, with the action listener, to
 * ItemViewHolder. bind casts the item, then chooses between showing the image with its overlay or
 * a plain background, based on imageUrl. It also attaches a click listener, loads the image, sets
 * the title and toggles the unavailable marker.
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
import app.ui.items.ItemClickListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuCategoryBinding;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;

/** View holder for the menu category group. */
public final class MenuCategoryGroupViewHolder extends
        ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public static final int initialPosition = 0;

    public MenuCategoryGroupViewHolder(
            @NonNull ViewGroup parent,
            @NonNull final ImageFetcher imageFetcher,
            @NonNull final ItemActionListener actionListener) {
        // super must be the first statement, so inflation, including parent.getContext(), runs
        // before the parameter checks below.
        super(
                ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMenuCategoryBinding.class)),
                actionListener
        );

        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(@NonNull final ListItem item) {
        // The adapter must hand this holder a MenuCategoryGroupItem; any other ListItem throws
        // ClassCastException.
        final MenuCategoryGroupItem category = (MenuCategoryGroupItem)item;
        final LevelupItemMenuCategoryBinding binding = (LevelupItemMenuCategoryBinding)this.binding;

        final View itemImage = binding.levelupItemMenuCategoryImage;
        Preconditions.checkNotNullExpression(itemImage, "levelupItemMenuCategoryImage");
        // With no image URL, the image and overlay are hidden and the plain background is shown;
        // with a URL, it is the reverse. Exactly one of the two looks is visible.
        itemImage.setVisibility((category.imageUrl == null) ? View.GONE : View.VISIBLE);

        final View itemOverlay = binding.levelupItemMenuOverlay;
        Preconditions.checkNotNullExpression(itemOverlay, "levelupItemMenuOverlay");
        itemOverlay.setVisibility((category.imageUrl == null) ? View.GONE : View.VISIBLE);

        final View itemBackground = binding.levelupItemMenuBackground;
        Preconditions.checkNotNullExpression(itemBackground, "levelupItemMenuBackground");
        itemBackground.setVisibility((category.imageUrl == null) ? View.VISIBLE : View.GONE);

        // The listener is created on every bind so that a recycled row reports the item it
        // currently shows, not an earlier one.
        binding.levelupItemMenuCategoryContainer.setOnClickListener(new ItemClickListener(this, category, 7));

        final ImageView categoryImage = binding.levelupItemMenuCategoryImage;
        Preconditions.checkNotNullExpression(categoryImage, "levelupItemMenuCategoryImage");
        // The load runs even when imageUrl is null; in that case the image view was hidden above.
        IconDefaults.load(categoryImage, ListBuilder.imageRequest(context, category.imageUrl), this.imageFetcher);

        final TextView categoryTitle = binding.levelupItemMenuCategoryTitle;
        Preconditions.checkNotNullExpression(categoryTitle, "levelupItemMenuCategoryTitle");
        TextBinder.bind(categoryTitle, category.title);

        // The unavailable marker is shown only when the item is not available.
        binding.levelupItemMenuCategoryUnavailable.setVisibility((category.isAvailable) ? View.GONE : View.VISIBLE);
    }
}
