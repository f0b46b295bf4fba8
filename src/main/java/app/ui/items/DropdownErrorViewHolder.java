/*
 * Inflates the dropdown row layout and fills it from a DropdownErrorItem. It binds the label, body
 * and subtext texts, sets the visibility of the label and subtext, and loads the icon through the
 * injected ImageFetcher. Each bind attaches a click listener to the row that carries the current
 * item, so recycled holders report the item they now show.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemDropdownErrorBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import app.checks.Preconditions;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import zalrorex.TextBinder;

public final class DropdownErrorViewHolder extends ItemViewHolder {
    public static final int defaultValue = 0;
    /**
     * Handed to IconDefaults.load on every bind to fetch the icon image.
     */
    public final ImageFetcher imageFetcher;

    public DropdownErrorViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        // Java runs super first, so a null parent fails inside getContext() before the null check
        // below runs.
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemDropdownErrorBinding.class)), itemActionListener);
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Preconditions.checkNotNullParameter(itemActionListener, "actionListener");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The adapter must send only DropdownErrorItem rows to this holder; any other type throws
        // ClassCastException here.
        DropdownErrorItem dropdownErrorItem = (DropdownErrorItem) listItem;
        LevelupItemDropdownErrorBinding levelupItemDropdownErrorBinding = (LevelupItemDropdownErrorBinding) this.binding;
        TextView textView = levelupItemDropdownErrorBinding.d;
        Preconditions.checkNotNullExpressionValue(textView, "label");
        TextBinder.bind(textView, dropdownErrorItem.label);
        TextView labelView = levelupItemDropdownErrorBinding.d;
        Preconditions.checkNotNullExpressionValue(labelView, "label");
        boolean subtextVisible = true;
        int subtextVisibility = 0;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes up no space.
        labelView.setVisibility(dropdownErrorItem.showLabel ? 0 : 8);
        TextView bodyView = levelupItemDropdownErrorBinding.b;
        Preconditions.checkNotNullExpressionValue(bodyView, "body");
        TextBinder.bind(bodyView, dropdownErrorItem.body);
        TextView subtextView = levelupItemDropdownErrorBinding.e;
        Preconditions.checkNotNullExpressionValue(subtextView, "subtext");
        TextBinder.bind(subtextView, dropdownErrorItem.subtext);
        TextView subtextVisibilityView = levelupItemDropdownErrorBinding.e;
        Preconditions.checkNotNullExpressionValue(subtextVisibilityView, "subtext");
        // The two flags turn showSubtext into a visibility value: true gives 0 (visible) and false
        // gives 8 (gone).
        if (!dropdownErrorItem.showSubtext) {
            subtextVisible = false;
        }
        if (!subtextVisible) {
            subtextVisibility = 8;
        }
        subtextVisibilityView.setVisibility(subtextVisibility);
        FlexImageView flexImageView = levelupItemDropdownErrorBinding.c;
        Preconditions.checkNotNullExpressionValue(flexImageView, "icon");
        IconDefaults.load(flexImageView, dropdownErrorItem.icon, this.imageFetcher);
        // Binding view f gets a new ItemClickListener3 in mode 1 on every bind, tied to this
        // holder and this item.
        levelupItemDropdownErrorBinding.f.setOnClickListener(new ItemClickListener3(this, dropdownErrorItem, 1));
    }
}
