/*
 * Binds one upsell menu item into its card and turns taps into ReviewOrderEvents sent through
 * eventSender. bind finds the views, loads a sized image through Glide, fills calories, price and
 * title, and wires two listeners. A tap on the card always asks to customize the item. The add
 * button goes through sendAddEvent, which adds the item directly only when the selections held by
 * a fresh CartOptions pass every option group's check.
 */
package app.upsell;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import options.CartOptions;

import recycler.BaseViewHolder;

import kotlin.Unit;

import display.DensityUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UpsellItemViewHolder extends BaseViewHolder {
    public static final int ZERO_VALUE = 0;
    /**
     * These view references are null until the first bind and are looked up again on every bind.
     */
    public Button addButton;
    public TextView caloriesView;
    public ImageView imageView;
    public TextView priceView;
    public TextView titleView;

    public UpsellItemViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_review_order_upsell_item, eventSender);
    }

    @Override
    public final void bind(Object items) {
        ReviewOrderItem.UpsellItem upsellItem = (ReviewOrderItem.UpsellItem) items;
        addButton = (Button) itemView.findViewById(R.id.levelup_upsell_item_add_button);
        caloriesView = (TextView) itemView.findViewById(R.id.levelup_upsell_item_calories);
        imageView = (ImageView) itemView.findViewById(R.id.levelup_review_order_upsell_image);
        priceView = (TextView) itemView.findViewById(R.id.levelup_upsell_item_price);
        titleView = (TextView) itemView.findViewById(R.id.levelup_upsell_item_title);

        String sourceUrl = upsellItem.menuItem.getImageUrl();
        // With no image URL no load is started; any earlier load is cleared and imageView is emptied.
        if (sourceUrl != null) {
            // The image URL keeps the source query and appends fixed sizing parameters (original
            // aspect ratio, height 92, width 133) plus the screen density from DensityUtils.
            String density = String.valueOf(DensityUtils.getDensity(itemView.getContext(), 3.0F));
            String imageUrl = Uri.parse(sourceUrl)
                    .buildUpon()
                    .appendQueryParameter("aspect_ratio", "original")
                    .appendQueryParameter("density", density)
                    .appendQueryParameter("height", "92")
                    .appendQueryParameter("width", "133")
                    .build()
                    .toString();

            // Glide ties the request to itemView, and a new load into the same ImageView replaces
            // any earlier request on it.
            RequestBuilder<Drawable> requestBuilder = Glide.with(itemView).load(imageUrl);
            requestBuilder.into(imageView);
        } else {
            // Clearing matters for recycled holders: a pending load for an earlier item could
            // otherwise land in this view after it shows a new item.
            Glide.with(itemView).clear(imageView);
            imageView.setImageDrawable(null);
        }

        Nutrition nutrition = upsellItem.menuItem.getNutrition();
        Integer calories;
        if (nutrition != null) {
            calories = nutrition.getCalories();
        } else {
            calories = null;
        }
        // Calories are shown only when both the nutrition and its calorie count are present;
        // otherwise the text is blanked so a recycled view doesn't keep an earlier item's value.
        if (calories != null) {
            caloriesView.setText(itemView.getContext().getString(
                    R.string.levelup_review_order_upsell_calorie_display,
                    calories));
        } else {
            caloriesView.setText("");
        }

        // Price is blanked rather than hidden when showPrice is false, so the view keeps its place
        // in the layout.
        if (upsellItem.showPrice) {
            MonetaryValue price = upsellItem.menuItem.getPriceWithDefaultsAmount();
            Context context = itemView.getContext();
            priceView.setText(price.getFormattedAmountWithCurrencySymbol(context));
        } else {
            priceView.setText("");
        }

        titleView.setText(upsellItem.menuItem.getName());

        // Both listeners are replaced on each bind, so a recycled view always acts on the item it
        // currently shows.
        addButton.setOnClickListener(view -> sendAddEvent(upsellItem));

        // The card tap skips the validity check and always sends Customize, even for items the add
        // button would add directly.
        itemView.setOnClickListener(view -> eventSender.invoke(
                new ReviewOrderEvent.Customize(upsellItem.menuItem, upsellItem.eventSource)));
    }

    public final void sendAddEvent(ReviewOrderItem.UpsellItem upsellItem) {
        MenuItem menuItem = upsellItem.menuItem;
        CartOptions nestedOptionSelectionHelper = new CartOptions(menuItem);
        List<MenuOptionGroup> optionGroups = menuItem.getOptionGroups();

        // An item whose option groups are all valid can be added directly; otherwise it needs customizing.
        boolean isCustomized = true;
        // With no option groups, isCustomized stays true and the item is added at once; otherwise
        // the loop stops at the first group reporting a non-null id. For example, with groups A
        // valid and B invalid, the check fails at B and Customize is sent.
        for (MenuOptionGroup optionGroup : optionGroups) {
            if (optionGroup.getOptionIdIfInvalid(nestedOptionSelectionHelper.selectedOptionIdsToQuantities) != null) {
                isCustomized = false;
                break;
            }
        }

        if (isCustomized) {
            eventSender.invoke(new ReviewOrderEvent.AddItem(upsellItem.menuItem, upsellItem.eventSource));
        } else {
            eventSender.invoke(new ReviewOrderEvent.Customize(upsellItem.menuItem, upsellItem.eventSource));
        }
    }
}
