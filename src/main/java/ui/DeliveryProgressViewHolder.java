/*
 * Binds a DeliveryProgressItem onto an inflated delivery-progress row. The constructor inflates
 * the layout binding and caches its views in fields. bind then loads the courier and progress
 * images through the ImageFetcher, fills the texts, and sets visibility and text colour from the
 * item's isError and hasDropOffTime flags. Because rows are recycled, bind sets every visibility
 * on each call, so visibility from an earlier item does not carry over.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderDeliveryProgressItemBinding;

import zalrorex.TextBinder;
import images.ErrorBanner;
import images.IconDefaults;
import images.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import viewbinding.ModuleRegistry;

public final class DeliveryProgressViewHolder extends ItemViewHolder {
    /**
     * The same fetcher is passed to IconDefaults.load for both the avatar and the progress bar
     * image.
     */
    public final ImageFetcher imageFetcher;
    public final FlexImageView avatar;
    public final TextView courierTitle;
    public final TextView courierSubtitle;
    public final TextView arrivalTime;
    public final TextView arrivalTimeSubtitle;
    public final ImageView progressBar;
    public final ImageView progressBackground;
    public final TextView progressText;
    public final TextView orderText;
    public final FlexImageView errorIcon;

    public DeliveryProgressViewHolder(ViewGroup root, ImageFetcher imageFetcher) {
        // Inflates through ModuleRegistry.inflateBinding against the parent root. The lines that
        // follow read the views from the inherited binding field, cast to this row's binding type.
        super(ModuleRegistry.inflateBinding(
                LayoutInflater.from(root.getContext()),
                root, qw.w_2.a(LevelupIxleTraCompletedOrderDeliveryProgressItemBinding.class)),
                EmptyActionListener.INSTANCE);
        this.imageFetcher = imageFetcher;
        this.avatar = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressAvatar;
        this.courierTitle = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;
        this.courierSubtitle = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;
        this.arrivalTime = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;
        this.arrivalTimeSubtitle = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;
        this.progressBar = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressBar;
        this.progressBackground = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressBackground;
        this.progressText = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressText;
        this.orderText = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryProgressOrder;
        this.errorIcon = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) binding)
                .levelupIxleTraCompletedOrderDeliveryError;
    }

    @Override
    public final void bind(ListItem item) {
        // Throws ClassCastException if handed any other ListItem type.
        DeliveryProgressItem progressItem = (DeliveryProgressItem) item;
        IconDefaults.load(this.avatar, progressItem.courierIcon, this.imageFetcher);
        TextBinder.bindText(this.courierTitle, progressItem.courierTitle);
        TextBinder.bindText(this.courierSubtitle, progressItem.courierSubtitle);
        TextBinder.bindText(this.arrivalTime, progressItem.arrivalTime);
        TextBinder.bindText(this.arrivalTimeSubtitle, progressItem.arrivalTimeSubtitle);
        ErrorBanner errorBanner = progressItem.progress;
        // The progress bar image is loaded only when the item has one; its visibility is still set
        // below in both cases.
        if (errorBanner != null) {
            IconDefaults.load(this.progressBar, errorBanner, this.imageFetcher);
        }
        TextBinder.bindText(this.progressText, progressItem.progressText);
        TextBinder.bindText(this.orderText, progressItem.order);
        boolean isError = progressItem.isError;
        int i = 0;
        // The visibility values are Android View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
        // GONE. In the error state the arrival texts are removed and the error icon shows. The
        // progress bar and its background turn invisible but keep their layout space.
        this.arrivalTime.setVisibility(isError ? 8 : 0);
        this.arrivalTimeSubtitle.setVisibility(isError ? 8 : 0);
        this.errorIcon.setVisibility(isError ? 0 : 8);
        this.progressBar.setVisibility(isError ? 4 : 0);
        this.progressBackground.setVisibility(isError ? 4 : 0);
        TextView textView = this.progressText;
        Context context = this.context;
        // The text colour switches between the error and the normal delivery colour resources,
        // based on the same isError flag.
        textView.setTextColor(ContextCompat.getColor(context, isError ? R.color.levelup_order_ahead_completed_order_delivery_error :
                R.color.levelup_order_ahead_completed_order_delivery));
        boolean hasDropOffTime = progressItem.hasDropOffTime;
        // Runs after the isError settings and overrides them. For example, isError true with
        // hasDropOffTime true leaves both arrival views VISIBLE.
        this.arrivalTime.setVisibility(hasDropOffTime ? 0 : 8);
        TextView textView2 = this.arrivalTimeSubtitle;
        // i starts at 0 (VISIBLE) and becomes 8 (GONE) only when there is no drop-off time.
        if (!hasDropOffTime) {
            i = 8;
        }
        textView2.setVisibility(i);
    }
}
