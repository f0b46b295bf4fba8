/*
 * Binds one saved-card row and reports user actions on it. bind records the item and attaches a
 * click handler to the card container. It fills in the description, icon, expiration and nickname,
 * tints only the generic card drawable, colors the expiration text from the item's color resource,
 * and shows the divider and promoted marker together. A swipe arrives later through bindPayloads,
 * which dispatches PaymentCardAction.SWIPE for the item last bound, so bind must run first for a
 * swipe to report anything.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPaymentCardItemBinding;

import app.ui.items.ClickHandler;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.ui.items.SwipeDirection;

import bindings.ModuleRegistry;

import images.IconDefaults;
import images.ImageFetcher;

import zalrorex.TextBinder;

public final class PaymentCardViewHolder extends ItemViewHolder {
    /** The row's view type constant the click lambdas read (ClickHandler, ItemClickListener). */
    public static final int viewType = 0;
    public final ImageFetcher imageFetcher;
    /**
     * Null until the first bind; bindPayloads reads it to learn which card a swipe belongs to.
     */
    public PaymentCardItem currentItem;

    public PaymentCardViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(ModuleRegistry.createBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, qw.w_2.a(LevelupPaymentInfoPaymentCardItemBinding.class)), itemActionListener);
        this.imageFetcher = imageFetcher;
        this.pending = true;
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem listItem) {
        PaymentCardItem item = (PaymentCardItem) listItem;
        // Stored first so that a later swipe on this recycled row reports the card now shown, not
        // an earlier one.
        this.currentItem = item;
        LevelupPaymentInfoPaymentCardItemBinding levelupPaymentInfoPaymentCardItemBinding = (LevelupPaymentInfoPaymentCardItemBinding) this.binding;
        levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemContainer.setOnClickListener(new ClickHandler(this, item, 12));
        TextView descriptionView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemDescription;
        s6.f.m(descriptionView, "levelupPaymentInfoCardItemDescription");
        TextBinder.bindText(descriptionView, item.cardDescription);
        ImageView iconView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemIcon;
        ImageFetcher imageFetcher = this.imageFetcher;
        s6.f.m(iconView, "");
        IconDefaults.load(iconView, item.cardIcon, imageFetcher);
        Integer drawableRes = item.cardIcon.drawableRes;
        // Zero clears the tint, since setColorFilter(0) applies a fully transparent color in
        // SRC_ATOP mode. Resetting it on each bind keeps a tint from an earlier generic card off a
        // recycled row.
        int iconTint = 0;
        // Only the generic card drawable gets tinted
        if (drawableRes != null && drawableRes.intValue() == R.drawable.levelup_payment_info_credit_card_generic) {
            Context context = this.context;
            iconTint = androidx.core.content.ContextCompat.getColor(context, R.color.levelup_payment_info_icon_tint);
        }
        iconView.setColorFilter(iconTint);
        TextView expirationView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemExpiration;
        s6.f.m(expirationView, "");
        TextBinder.bindText(expirationView, item.expirationText);
        Context expirationContext = expirationView.getContext();
        int expirationColor = item.expirationColor;
        // expirationColor is a resource id, so it is resolved against the expiration view's own
        // context before it is applied.
        expirationView.setTextColor(androidx.core.content.ContextCompat.getColor(expirationContext, expirationColor));
        TextView textView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemNickname;
        s6.f.m(textView, "levelupPaymentInfoCardItemNickname");
        TextBinder.bindText(textView, item.nickname);
        // 0 is View.VISIBLE and 8 is View.GONE; the divider and promoted marker read one flag, so
        // they always appear or vanish together.
        View view = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemDividerTop;
        s6.f.m(view, "levelupPaymentInfoCardItemDividerTop");
        view.setVisibility(item.showPromoted ? 0 : 8);
        View promotedView = levelupPaymentInfoPaymentCardItemBinding.levelupPaymentInfoCardItemPromoted;
        s6.f.m(promotedView, "levelupPaymentInfoCardItemPromoted");
        promotedView.setVisibility(item.showPromoted ? 0 : 8);
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bindPayloads(SwipeDirection swipeDirection) {
        PaymentCardItem paymentCardItem = this.currentItem;
        // A swipe that arrives before any bind has no card to report and is dropped.
        if (paymentCardItem != null) {
            dispatchAction(paymentCardItem, PaymentCardAction.SWIPE);
        }
    }
}
