/*
 * Fills the menu category row layout from a MenuCategoryItem. It builds the same binding type as
 * the group holder and follows the same bind steps: it chooses image or background from imageUrl,
 * attaches a MenuCategoryClickListener, loads the image through the given ImageFetcher, sets the
 * title and shows the unavailable marker when needed. The constructor must call super before it
 * checks its arguments.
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
import clicks.MenuCategoryClickListener;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuCategoryBinding;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;

/** View holder for the menu category. */
public final class MenuCategoryViewHolder extends
        ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public static final int initialPosition = 0;

    public MenuCategoryViewHolder(
            @NonNull ViewGroup parent,
            @NonNull final ImageFetcher imageFetcher,
            @NonNull final ItemActionListener actionListener) {
        // Inflation happens inside the super call, before the null checks that follow.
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
        // A ListItem of any other type throws ClassCastException here.
        final MenuCategoryItem category = (MenuCategoryItem)item;
        final LevelupItemMenuCategoryBinding binding = (LevelupItemMenuCategoryBinding)this.binding;

        final View itemImage = binding.levelupItemMenuCategoryImage;
        Preconditions.checkNotNullExpression(itemImage, "levelupItemMenuCategoryImage");
        // A null imageUrl hides the image and overlay and shows the background; a non-null URL
        // does the reverse.
        itemImage.setVisibility((category.imageUrl == null) ? View.GONE : View.VISIBLE);

        final View itemOverlay = binding.levelupItemMenuOverlay;
        Preconditions.checkNotNullExpression(itemOverlay, "levelupItemMenuOverlay");
        itemOverlay.setVisibility((category.imageUrl == null) ? View.GONE : View.VISIBLE);

        final View itemBackground = binding.levelupItemMenuBackground;
        Preconditions.checkNotNullExpression(itemBackground, "levelupItemMenuBackground");
        itemBackground.setVisibility((category.imageUrl == null) ? View.VISIBLE : View.GONE);

        // The listener is rebuilt on each bind so that a recycled row acts on the category it now
        // shows.
        binding.levelupItemMenuCategoryContainer.setOnClickListener(new MenuCategoryClickListener(this, category, 4));

        final ImageView categoryImage = binding.levelupItemMenuCategoryImage;
        Preconditions.checkNotNullExpression(categoryImage, "levelupItemMenuCategoryImage");
        // The load is still requested for a null URL; the view stays hidden in that case.
        IconDefaults.load(categoryImage, ListBuilder.imageRequest(context, category.imageUrl), this.imageFetcher);

        final TextView categoryTitle = binding.levelupItemMenuCategoryTitle;
        Preconditions.checkNotNullExpression(categoryTitle, "levelupItemMenuCategoryTitle");
        TextBinder.bind(categoryTitle, category.title);

        // The unavailable marker is visible only when isAvailable is false.
        binding.levelupItemMenuCategoryUnavailable.setVisibility((category.isAvailable) ? View.GONE : View.VISIBLE);
    }
}
