/*
 * Binds a Card1Item into an inflated card layout. It sets the body and title text, loads an image
 * whose visibility follows showImage, and binds five optional text views that are each shown or
 * hidden by their own flag. Click listeners go on three of those optional views. The constructor
 * keeps the ImageFetcher that bind later hands to IconDefaults.load, and bindOptionalText is the
 * shared step that sets text and then visibility.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemCard1Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;

public final class Card1ViewHolder extends ItemViewHolder {
    /**
     * Kept from the constructor and reused on every bind to load the card image.
     */
    public final ImageFetcher imageFetcher;

    @Override
    public final void bind(ListItem listItem) {
        // Both the item and the binding are cast, so bind must only receive Card1Item values and
        // relies on the LevelupItemCard1Binding inflated in the constructor; anything else fails
        // with ClassCastException.
        final Card1Item card1Item = (Card1Item) listItem;
        final LevelupItemCard1Binding cardBinding = (LevelupItemCard1Binding) this.binding;
        TextView textView = cardBinding.b;
        Preconditions.checkValueNotNull(textView, "body");
        TextBinder.bindText(textView, card1Item.body);
        TextView textView2 = cardBinding.i;
        Preconditions.checkValueNotNull(textView2, "title");
        TextBinder.bindText(textView2, card1Item.title);
        FlexImageView e = cardBinding.e;
        Preconditions.checkValueNotNull(e, "");
        // The image is loaded even when showImage is false; visibility 0 is View.VISIBLE and 8 is
        // View.GONE, so a hidden image takes no space.
        IconDefaults.load(e, card1Item.image, this.imageFetcher);
        e.setVisibility(card1Item.showImage ? 0 : 8);
        TextView textView3 = cardBinding.c;
        Preconditions.checkValueNotNull(textView3, "detail");
        bindOptionalText(textView3, card1Item.detail, card1Item.showDetail);
        TextView textView4 = cardBinding.f;
        Preconditions.checkValueNotNull(textView4, "label");
        bindOptionalText(textView4, card1Item.label, card1Item.showLabel);
        TextView textView5 = cardBinding.d;
        Preconditions.checkValueNotNull(textView5, "firstPositive");
        bindOptionalText(textView5, card1Item.firstPositive, card1Item.showFirstPositive);
        TextView textView6 = cardBinding.h;
        Preconditions.checkValueNotNull(textView6, "secondPositive");
        bindOptionalText(textView6, card1Item.secondPositive, card1Item.showSecondPositive);
        TextView textView7 = cardBinding.g;
        Preconditions.checkValueNotNull(textView7, "negative");
        bindOptionalText(textView7, card1Item.negative, card1Item.showNegative);
        // New listeners are installed on every bind, so a recycled holder reports the item it
        // currently shows rather than one bound earlier.
        cardBinding.d.setOnClickListener(new ClickListener(this, card1Item, 0));
        // ItemClickListener case 0 makes a tap here dispatch the item together with its
        // secondPositiveActionArgument.
        cardBinding.h.setOnClickListener(new ItemClickListener(this, card1Item, 0));
        cardBinding.g.setOnClickListener(new ClickHandler(this, card1Item, 0));
    }

    public Card1ViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        // The binding is inflated into the parent through ModuleRegistry and passed with the
        // action listener to ItemViewHolder before imageFetcher is set.
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCard1Binding.class)), itemActionListener);
        Preconditions.checkParameterNotNull(viewGroup, "parent");
        Preconditions.checkParameterNotNull(itemActionListener, "actionListener");
        Preconditions.checkParameterNotNull(imageFetcher, "imageFetcher");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkValueNotNull(layoutInflaterFrom, "from(view.context)");
        this.imageFetcher = imageFetcher;
    }

    /**
     * Text is bound even when z is false, and z then picks VISIBLE (0) or GONE (8), so a hidden
     * optional field leaves no gap.
     */
    public final void bindOptionalText(TextView textView, ZalroRex zalroRex, boolean z) {
        TextBinder.bindText(textView, zalroRex);
        textView.setVisibility(z ? 0 : 8);
    }
}
