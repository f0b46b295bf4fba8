/*
 * View holder that inflates the reward-card layout once per holder. On each bind it pushes a
 * CardRewardItem into that layout: click area, title, description, image and checkbox. Each part's
 * visibility follows the item's flags, and the image loads through the ImageFetcher given at
 * construction. Listeners are rebuilt on every bind, so each one refers to the item currently
 * bound.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;
import com.meldelia.levelup.design.image.FlexImageView;

import registry.ModuleRegistry;
import images.IconDefaults;
import images.ImageFetcher;
import zalrorex.TextBinder;
import runtime.Reflection;
import checks.Preconditions;

public final class RewardCardViewHolder extends ItemViewHolder {

    public static final int INITIAL_STATE = 0;
    public final ImageFetcher imageFetcher;

    public RewardCardViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        // The binding is inflated from the parent's context before the parameter checks run. It is
        // handed to ItemViewHolder, and bind later casts it back.
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1Binding.class)), itemActionListener);
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        Preconditions.checkNotNullParameter(itemActionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkNotNullExpressionValue(inflater, "from(view.context)");
        this.imageFetcher = imageFetcher;
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem feedItem) {
        // Assumes the adapter only routes CardRewardItem here; any other ListItem throws
        // ClassCastException.
        CardRewardItem rewardItem = (CardRewardItem) feedItem;
        LevelupItemCardReward1Binding rewardBinding = ((LevelupItemCardReward1Binding) binding);
        View clickArea = rewardBinding.clickArea;
        Preconditions.checkNotNullExpressionValue(clickArea, "");
        // Without an action argument, the click area is removed from the layout, so the card takes
        // no taps.
        clickArea.setVisibility(rewardItem.actionArgument != null ? View.VISIBLE : View.GONE);
        clickArea.setContentDescription(rewardItem.clickContentDescription);
        clickArea.setOnClickListener(new ClickListener(this, rewardItem, 1));

        TextView description = rewardBinding.description;
        Preconditions.checkNotNullExpressionValue(description, "");
        // Text is set whether or not the view is shown; only visibility depends on the item's
        // flags.
        TextBinder.bind(description, rewardItem.description);
        description.setVisibility(rewardItem.showDescription ? View.VISIBLE : View.GONE);

        TextView title = rewardBinding.title;
        Preconditions.checkNotNullExpressionValue(title, "");
        TextBinder.bind(title, rewardItem.title);
        title.setVisibility(rewardItem.showTitle ? View.VISIBLE : View.GONE);

        FlexImageView image = rewardBinding.image;
        Preconditions.checkNotNullExpressionValue(image, "image");
        IconDefaults.load(image, rewardItem.image, imageFetcher);

        MaterialCheckBox checkbox = rewardBinding.checkbox;
        // The old listener is removed first, because setChecked would otherwise report the
        // programmatic change to a listener tied to the previously bound item.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setVisibility(rewardItem.showCheckbox ? View.VISIBLE : View.GONE);
        checkbox.setChecked(rewardItem.isChecked);
        checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, rewardItem, 0));

        View actionContainer = rewardBinding.checkboxClickArea;
        Preconditions.checkNotNullExpressionValue(actionContainer, "");
        // The checkbox and its surrounding click area share one visibility flag, showCheckbox.
        actionContainer.setVisibility(rewardItem.showCheckbox ? View.VISIBLE : View.GONE);
        actionContainer.setContentDescription(rewardItem.checkboxContentDescription);
        actionContainer.setOnClickListener(new ActionClickListener(rewardBinding, 0));
    }
}
