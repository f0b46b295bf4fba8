/*
 * View holder that inflates the alert banner layout and shows one AlertInsetBannerAlertItem. bind
 * stores the item, writes its text into the TextView, announces that text for accessibility and
 * loads the icon through the ImageFetcher. bindPayloads reads the stored item later and dispatches
 * its resolved text as the action argument. Before the first bind the stored item is null and
 * nothing is dispatched.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerAlertBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;
import runtime.Reflection;

public final class AlertInsetBannerAlertViewHolder extends ItemViewHolder {
    public AlertInsetBannerAlertItem item;
    public final ImageFetcher imageFetcher;

    /**
     * The binding is built in a static helper because the super call must come first, so no
     * instance field such as imageFetcher exists yet at that point.
     */
    public AlertInsetBannerAlertViewHolder(ViewGroup view, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        super(inflateBinding(view, itemActionListener, imageFetcher), itemActionListener);
        this.imageFetcher = imageFetcher;
        this.pending = true;
    }

    /**
     * All three parameters are null-checked before inflation, although only the view is used to
     * build the binding.
     */
    private static LevelupItemAlertInsertBannerAlertBinding inflateBinding(ViewGroup view, ItemActionListener actionListener, ImageFetcher imageFetcher) {
        Preconditions.checkNotNullParameter(view, "parent");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        LayoutInflater from = LayoutInflater.from(view.getContext());
        Preconditions.checkNotNullExpressionValue(from, "from(view.context)");
        return (LevelupItemAlertInsertBannerAlertBinding) ModuleRegistry.inflate(from, view, Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerAlertBinding.class));
    }

    @Override
    public final void bind(ListItem item) {
        // The cast throws ClassCastException if any other ListItem type is bound, so only
        // AlertInsetBannerAlertItem may be routed to this holder.
        AlertInsetBannerAlertItem alertInsetBannerAlertItem = (AlertInsetBannerAlertItem) item;
        // The item is kept so that bindPayloads can act on the last bound item.
        this.item = alertInsetBannerAlertItem;
        TextView textView = ((LevelupItemAlertInsertBannerAlertBinding) this.binding).b;
        Preconditions.checkNotNullExpressionValue(textView, "");
        TextBinder.bind(textView, alertInsetBannerAlertItem.text);
        // The text is read back from the view after binding, so the accessibility announcement
        // uses the resolved string rather than the ZalroRex.
        CharSequence text = textView.getText();
        Preconditions.checkNotNullExpressionValue(text, "text");
        announceForAccessibility(text);
        FlexImageView flexImageView = ((LevelupItemAlertInsertBannerAlertBinding) this.binding).icon;
        Preconditions.checkNotNullExpressionValue(flexImageView, "binding.icon");
        // The icon is loaded after the text is announced, so a slow or failed image load does not
        // hold back the announcement.
        IconDefaults.load(flexImageView, alertInsetBannerAlertItem.icon, this.imageFetcher);
    }

    @Override
    public final void bindPayloads(SwipeDirection direction) {
        AlertInsetBannerAlertItem alertInsetBannerAlertItem = this.item;
        if (alertInsetBannerAlertItem != null) {
            // The text is resolved against the holder's context at dispatch time, and the
            // resulting plain string becomes the action argument.
            dispatchAction(alertInsetBannerAlertItem, alertInsetBannerAlertItem.text.resolve(this.context).toString());
        }
    }
}
