/*
 * Binds a disabled card-reward list item to its inflated layout. The constructor inflates a
 * LevelupItemCardReward1DisabledBinding and keeps the image fetcher. bind then fills the card,
 * title, description and image from a CardReward1DisabledItem. Every view state is set on each
 * call, so nothing is left over from an item bound earlier to the same holder.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1DisabledBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;
import listeners.CellClickListener;
import kotlin.jvm.internal.Reflection;

public final class CardRewardDisabledViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;
    public static final int VIEW_TYPE = 0;

    public CardRewardDisabledViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1DisabledBinding.class)), actionListener);
        Preconditions.checkNotNull(parent, "parent");
        Preconditions.checkNotNull(imageFetcher, "imageFetcher");
        Preconditions.checkNotNull(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast throws ClassCastException if the adapter routes any other ListItem type to this
        // holder.
        CardReward1DisabledItem item = (CardReward1DisabledItem) listItem;
        LevelupItemCardReward1DisabledBinding binding = (LevelupItemCardReward1DisabledBinding) this.binding;
        View root = binding.card;
        Preconditions.checkNotNullExpressionValue(root, "");
        // The whole card collapses (GONE) when the item carries no action argument, so a card with
        // nothing to act on takes no space in the list.
        root.setVisibility(item.actionArgument != null ? 0 : 8);
        root.setContentDescription(item.contentDescription);
        root.setOnClickListener(new CellClickListener(this, item, 2));
        TextView description = binding.description;
        Preconditions.checkNotNullExpressionValue(description, "");
        TextBinder.bindText(description, item.description);
        // Text is bound before visibility is set, so a hidden description still holds the current
        // item's text rather than an older one.
        description.setVisibility(item.showDescription ? 0 : 8);
        TextView title = binding.title;
        Preconditions.checkNotNullExpressionValue(title, "");
        TextBinder.bindText(title, item.title);
        title.setVisibility(item.showTitle ? 0 : 8);
        FlexImageView image = binding.image;
        Preconditions.checkNotNullExpressionValue(image, "image");
        IconDefaults.load(image, item.image, this.imageFetcher);
    }
}
