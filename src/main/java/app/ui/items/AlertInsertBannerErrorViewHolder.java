/*
 * Shows an error banner row. The holder inflates its layout binding with an action listener that
 * takes no actions. Each bind writes the item's text into the view, announces that text to
 * accessibility services and loads the item's icon through the image fetcher passed at
 * construction.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerErrorBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;


public final class AlertInsertBannerErrorViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public AlertInsertBannerErrorViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2) {
        // The layout comes from ModuleRegistry.inflate with the binding class. The banner offers
        // no taps, so the shared EmptyActionListener.INSTANCE is passed in place of a caller's
        // listener.
        super(ModuleRegistry.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerErrorBinding.class)), EmptyActionListener.INSTANCE);
        s6.f.n(viewGroup, "parent");
        s6.f.n(imageFetcher2, "imageFetcher");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        s6.f.m(from, "from(view.context)");
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only an AlertInsetBannerErrorItem may be bound here; any other ListItem fails at this
        // cast.
        AlertInsetBannerErrorItem alertInsertBannerErrorItem = (AlertInsetBannerErrorItem) listItem;
        LevelupItemAlertInsertBannerErrorBinding levelupItemAlertInsertBannerErrorBinding = (LevelupItemAlertInsertBannerErrorBinding) this.binding;
        TextView textView = levelupItemAlertInsertBannerErrorBinding.b;
        s6.f.m(textView, "");
        TextBinder.bind(textView, alertInsertBannerErrorItem.text);
        // The text is read back from the view after binding, so the announcement speaks the string
        // the view actually shows rather than the item's text value.
        CharSequence text = textView.getText();
        s6.f.m(text, "text");
        announceForAccessibility(text);
        FlexImageView flexImageView = ((LevelupItemAlertInsertBannerErrorBinding) this.binding).c;
        s6.f.m(flexImageView, "binding.icon");
        IconDefaults.load(flexImageView, alertInsertBannerErrorItem.icon, this.imageFetcher);
    }
}
