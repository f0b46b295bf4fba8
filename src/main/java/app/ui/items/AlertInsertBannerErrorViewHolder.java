package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerErrorBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import registry.ModuleRegistry;


public final class AlertInsertBannerErrorViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    public AlertInsertBannerErrorViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageFetcher2, "imageFetcher");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(view.context)");
        // Uses the shared empty listener, so this banner has no item actions.
        super(ModuleRegistry.inflate(from, viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerErrorBinding.class)), EmptyActionListener.INSTANCE);
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        AlertInsertBannerErrorItem alertInsertBannerErrorItem = (AlertInsertBannerErrorItem) listItem;
        LevelupItemAlertInsertBannerErrorBinding levelupItemAlertInsertBannerErrorBinding = (LevelupItemAlertInsertBannerErrorBinding) this.binding;
        TextView textView = levelupItemAlertInsertBannerErrorBinding.b;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "");
        TextBinder.bind(textView, alertInsertBannerErrorItem.text);
        // The text is read back from the view after binding, so the announcement matches the
        // resolved text that is displayed.
        CharSequence text = textView.getText();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "text");
        // This runs on every bind, so each rebind announces the message again.
        announceForAccessibility(text);
        FlexImageView flexImageView = ((LevelupItemAlertInsertBannerErrorBinding) this.binding).c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flexImageView, "binding.icon");
        IconDefaults.load(flexImageView, alertInsertBannerErrorItem.icon, this.imageFetcher);
    }
}
