/*
 * Binds an upsell card in an order review list. The holder inflates its layout binding with the
 * caller's action listener. Each bind wires the card's click handler, sets the card's
 * accessibility description from the title, loads the image and icon through the stored image
 * fetcher, and fills the title, calories and price text.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCardReviewOrderUpsellBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;
import listeners.ItemClickListener1;

public final class CardReviewOrderUpsellViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public CardReviewOrderUpsellViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2, ItemActionListener actionListener) {
        super(ModuleRegistry.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, qw.w_2.a(LevelupItemCardReviewOrderUpsellBinding.class)), actionListener);
        s6.f.n(viewGroup, "parent");
        s6.f.n(imageFetcher2, "imageFetcher");
        s6.f.n(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        s6.f.m(from, "from(view.context)");
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only a CardReviewOrderUpsellItem may be bound; any other item fails at this cast.
        CardReviewOrderUpsellItem cardReviewOrderUpsellItem = (CardReviewOrderUpsellItem) listItem;
        LevelupItemCardReviewOrderUpsellBinding levelupItemCardReviewOrderUpsellBinding = (LevelupItemCardReviewOrderUpsellBinding) this.binding;
        View cardView = levelupItemCardReviewOrderUpsellBinding.c;
        // The click listener receives this holder, the current item and the value 1. It is
        // replaced on every bind, so a click always refers to the item bound last.
        cardView.setOnClickListener(new ItemClickListener1(this, cardReviewOrderUpsellItem, 1));
        ZalroRex titleText = cardReviewOrderUpsellItem.titleText;
        Context context = cardView.getContext();
        s6.f.m(context, "context");
        // The title is resolved against the card's context so screen readers get one plain
        // description for the whole card.
        cardView.setContentDescription(titleText.resolve(context));
        FlexImageView flexImageView = levelupItemCardReviewOrderUpsellBinding.e;
        s6.f.m(flexImageView, "image");
        IconDefaults.load(flexImageView, cardReviewOrderUpsellItem.image, this.imageFetcher);
        TextView textView = levelupItemCardReviewOrderUpsellBinding.g;
        s6.f.m(textView, "title");
        TextBinder.bind(textView, cardReviewOrderUpsellItem.titleText);
        TextView textView2 = levelupItemCardReviewOrderUpsellBinding.b;
        s6.f.m(textView2, "");
        // 0 and 8 are View.VISIBLE and View.GONE. The calories line takes no space when
        // showCalories is false, yet its text is bound either way.
        textView2.setVisibility(cardReviewOrderUpsellItem.showCalories ? 0 : 8);
        TextBinder.bind(textView2, cardReviewOrderUpsellItem.caloriesText);
        TextView textView3 = levelupItemCardReviewOrderUpsellBinding.f;
        s6.f.m(textView3, "price");
        TextBinder.bind(textView3, cardReviewOrderUpsellItem.priceText);
        TextView textView4 = levelupItemCardReviewOrderUpsellBinding.g;
        s6.f.m(textView4, "title");
        TextBinder.bind(textView4, cardReviewOrderUpsellItem.titleText);
        FlexImageView flexImageView2 = levelupItemCardReviewOrderUpsellBinding.d;
        s6.f.m(flexImageView2, "icon");
        IconDefaults.load(flexImageView2, cardReviewOrderUpsellItem.icon, this.imageFetcher);
    }
}
