/*
 * Shows an image list item: a picture with an optional dimming scrim, an optional tint and a label
 * that can be hidden. The constructor checks its arguments and takes a LayoutInflater from the
 * parent's context before inflating the image binding, and it keeps the ImageFetcher that bind
 * uses to load pictures. bind runs for each ImageItem given to this holder.
 */
package app.ui.items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemImage1Binding;
import com.meldelia.levelup.design.image.FlexImageView;

import bindings.ModuleRegistry;
import checks.Preconditions;
import androidx.core.content.ContextCompat;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import runtime.Reflection;

public class Image1ViewHolder extends ItemViewHolder {

    /**
     * Loader passed to IconDefaults.load on every bind.
     */
    public final ImageFetcher imageFetcher;

    public Image1ViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        // The static helper runs before the superclass constructor, so the argument checks happen
        // before any view is inflated.
        super(ModuleRegistry.inflateView(requireInflater(parent, imageFetcher, actionListener), parent, Reflection.getOrCreateKotlinClass(LevelupItemImage1Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    private static LayoutInflater requireInflater(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Preconditions.checkNotNullExpressionValue(from, "from(view.context)");
        return from;
    }

    @Override
    public void bind(ListItem listItem) {
        ImageItem item = (ImageItem) listItem;
        LevelupItemImage1Binding itemBinding = (LevelupItemImage1Binding) this.binding;
        FlexImageView flexImageView = (FlexImageView) itemBinding.imageView;
        Preconditions.checkNotNullExpressionValue(flexImageView, "");
        // Loads item.image into the view through the stored fetcher.
        IconDefaults.load(flexImageView, item.image, this.imageFetcher);

        ColorDrawable colorDrawable = null;
        if (item.showScrim) {
            Context context = flexImageView.getContext();
            int i = ContextCompat.getColor(context, R.color.scrim_50_percent);
            colorDrawable = new ColorDrawable(i);
        }
        // Sets null when there is no scrim, which clears any scrim left from an earlier item bound
        // to this holder.
        flexImageView.setForeground(colorDrawable);
        Integer tint = item.tint;
        if (tint != null) {
            tint.intValue();
            // tint is a color resource ID, resolved against the view's context before it is
            // applied.
            flexImageView.setFlexTint(flexImageView.getContext().getColor(item.tint.intValue()));
        }
        TextView labelView = itemBinding.labelView;
        Preconditions.checkNotNullExpressionValue(labelView, "");
        TextBinder.bind(labelView, item.label);
        // Hidden labels use GONE, so they take no space in the layout.
        labelView.setVisibility(item.showLabel ? View.VISIBLE : View.GONE);
    }
}
