/*
 * Binds a card-scan list row. It shows either an empty placeholder or a scannable code built from
 * the item's QR data, can show a scan-type selector, and styles the scan-type strip in one of two
 * color and label schemes. The constructor inflates the row's binding from the parent's context
 * and keeps the image loader, which bind hands to the code view each time it draws a code. Clicks
 * on the selector go through ItemClickListener2 with kind 1. bind sets visibility, listener and
 * styling afresh on each call, so a recycled row takes on the new item's state.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import registry.ModuleRegistry;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.ui.view.ImageLoader;
import com.meldelia.levelup.design.databinding.LevelupItemCardScanBinding;
import qw.Reflection;
import s6.Preconditions;

public final class CardScanViewHolder extends ItemViewHolder {
    public static final int defaultFlag = 0;
    /**
     * Held for the holder's lifetime and passed to codeView.setCode on each bind that draws a
     * code.
     */
    public final ImageLoader loader;

    public CardScanViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageLoader imageLoader) {
        // super must run first, so a null parent fails in getContext() before its own check below
        // is reached; the other two checks run after inflation.
        super(ModuleRegistry.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardScanBinding.class)), itemActionListener);
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Preconditions.checkNotNullParameter(itemActionListener, "actionListener");
        Preconditions.checkNotNullParameter(imageLoader, "loader");
        this.loader = imageLoader;
    }

    @Override
    public final void bind(ListItem listItem) {
        CardScanItem cardScanItem = (CardScanItem) listItem;
        LevelupItemCardScanBinding levelupItemCardScanBinding = (LevelupItemCardScanBinding) this.binding;
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of codeViewEmpty and codeView is
        // shown, chosen by isEmpty.
        View view = levelupItemCardScanBinding.codeViewEmpty;
        Preconditions.checkNotNullExpressionValue(view, "codeViewEmpty");
        view.setVisibility(cardScanItem.isEmpty ? 0 : 8);
        View view2 = levelupItemCardScanBinding.codeView;
        Preconditions.checkNotNullExpressionValue(view2, "codeView");
        view2.setVisibility(!cardScanItem.isEmpty ? 0 : 8);
        View view3 = levelupItemCardScanBinding.codeView;
        Preconditions.checkNotNullExpressionValue(view3, "codeView");
        boolean z = false;
        // Reading back the visibility just set makes z equal to !isEmpty, so a code is encoded
        // only for a non-empty item.
        if (view3.getVisibility() == 0) {
            z = true;
        }
        if (z) {
            QRCodeItem qRCodeItem = cardScanItem.qrCodeItem;
            // When qrCodeItem is null or the item is empty, setCode is not called and codeView
            // keeps whatever code it last held.
            if (qRCodeItem != null) {
                // The token data, color and tip are combined into one code string, which setCode
                // renders with the loader.
                String encodeLevelUpCode = LevelUpCode.encodeLevelUpCode(qRCodeItem.tokenData, qRCodeItem.color, qRCodeItem.tip);
                Preconditions.checkNotNullExpressionValue(encodeLevelUpCode, "encodeLevelUpCode(it.tokenData, it.color, it.tip)");
                levelupItemCardScanBinding.codeView.setCode(encodeLevelUpCode, this.loader);
            }
        }
        View view4 = levelupItemCardScanBinding.dropDown;
        Preconditions.checkNotNullExpressionValue(view4, "dropDown");
        // dropDown and scanTypeSelector follow one rule: both are visible only when
        // allowScanTypeSelection is true.
        view4.setVisibility(cardScanItem.allowScanTypeSelection ? 0 : 8);
        View view5 = levelupItemCardScanBinding.scanTypeSelector;
        view5.setVisibility(cardScanItem.allowScanTypeSelection ? 0 : 8);
        // A fresh listener is set on every bind, so a click reports the item bound now and not one
        // from an earlier use of a recycled row.
        view5.setOnClickListener(new ItemClickListener2(this, cardScanItem, 1));
        // Check-in styling uses a brand_color_2 background with on_secondary text and tint. The
        // return skips the pay-and-earn styling below, so exactly one scheme is applied per bind.
        if (cardScanItem.forceTwoTouchInStore) {
            levelupItemCardScanBinding.scanTypeContainer.setBackgroundColor(this.context.getColor(R.color.brand_color_2));
            TextView textView = levelupItemCardScanBinding.scanTypeLabel;
            textView.setText(R.string.levelup_card_scan_item_check_in);
            textView.setTextColor(textView.getContext().getColor(R.color.on_secondary));
            levelupItemCardScanBinding.dropDown.setFlexTint(this.context.getColor(R.color.on_secondary));
            return;
        }
        // Pay-and-earn styling is used whenever forceTwoTouchInStore is false: a brand_color_1
        // background with on_primary text and drop-down tint.
        levelupItemCardScanBinding.scanTypeContainer.setBackgroundColor(this.context.getColor(R.color.brand_color_1));
        TextView textView2 = levelupItemCardScanBinding.scanTypeLabel;
        textView2.setText(R.string.levelup_card_scan_item_pay_and_earn);
        textView2.setTextColor(textView2.getContext().getColor(R.color.on_primary));
        levelupItemCardScanBinding.dropDown.setFlexTint(this.context.getColor(R.color.on_primary));
    }
}
