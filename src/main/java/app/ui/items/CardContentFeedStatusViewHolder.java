/*
 * Binds a CardContentFeedStatusItem into its inflated layout: the icon, the title with its content
 * description, the subtitle, click handling and a Lottie progress bar. The constructor prepares
 * the progress animation once per holder. bind then sets the bar's visibility, plays it up to the
 * item's progress fraction and writes a spoken percentage. The ImageFetcher passed in is used for
 * each icon load.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedStatusBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import clicks.ItemClickHandler;
import zalrorex.TextBinder;
import helpers.RxHelpers;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import modules.ModuleRegistry;

public final class CardContentFeedStatusViewHolder extends ItemViewHolder {
    public static final int viewType;
    public final ImageFetcher imageFetcher;

    public CardContentFeedStatusViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher2) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedStatusBinding.class)), itemActionListener);
        this.imageFetcher = imageFetcher2;
        LevelupItemCardContentFeedStatusBinding levelupItemCardContentFeedStatusBinding = (LevelupItemCardContentFeedStatusBinding) this.binding;
        LottieAnimationView lottieAnimationView = levelupItemCardContentFeedStatusBinding.c;
        ModuleRegistry.enableLayerCache(lottieAnimationView);
        LottieAnimationView lottieAnimationView2 = levelupItemCardContentFeedStatusBinding.c;
        ModuleRegistry.disableLayerCache(lottieAnimationView2);
        // The tag records which raw animation the view holds; bind clears it when progress is
        // hidden.
        levelupItemCardContentFeedStatusBinding.c.setTag(R.id.levelup_lottie_tag, Integer.valueOf(R.raw.levelup_linear_progress_animation));
        levelupItemCardContentFeedStatusBinding.c.setAnimation(R.raw.levelup_linear_progress_animation);
        levelupItemCardContentFeedStatusBinding.c.setSpeed(3.5f);
    }

    @Override
    public void bind(ListItem listItem) {
        CardContentFeedStatusItem cardContentFeedStatusItem = (CardContentFeedStatusItem) listItem;
        LevelupItemCardContentFeedStatusBinding levelupItemCardContentFeedStatusBinding = (LevelupItemCardContentFeedStatusBinding) this.binding;
        // A fresh ItemClickHandler is set on each bind, so a click refers to the item that is
        // shown now.
        levelupItemCardContentFeedStatusBinding.d.setOnClickListener(new ItemClickHandler(this, cardContentFeedStatusItem, 1));
        FlexImageView flexImageView = levelupItemCardContentFeedStatusBinding.b;
        IconDefaults.load(flexImageView, cardContentFeedStatusItem.icon, this.imageFetcher);
        TextView textView = levelupItemCardContentFeedStatusBinding.f;
        TextBinder.bindText(textView, cardContentFeedStatusItem.title);
        TextView textView2 = levelupItemCardContentFeedStatusBinding.f;
        // The content description is resolved against the holder's context, so it can differ from
        // the displayed title.
        textView2.setContentDescription(cardContentFeedStatusItem.titleContentDescription.resolve(this.context));
        TextView textView3 = levelupItemCardContentFeedStatusBinding.e;
        TextBinder.bindText(textView3, cardContentFeedStatusItem.subtitle);
        LottieAnimationView lottieAnimationView = levelupItemCardContentFeedStatusBinding.c;
        // 8 and 0 are View.GONE and View.VISIBLE.
        lottieAnimationView.setVisibility(cardContentFeedStatusItem.hideProgress ? 8 : 0);
        if (cardContentFeedStatusItem.hideProgress) {
            levelupItemCardContentFeedStatusBinding.c.setTag(R.id.levelup_lottie_tag, null);
        }
        float progress = cardContentFeedStatusItem.progress;
        // Infinite or NaN progress skips both playback and the progress description, so the view
        // keeps whatever description it held before.
        if (!Float.isInfinite(progress) && !Float.isNaN(progress)) {
            // Only a positive fraction plays; for 0.4 the animation runs to 40% of its length, and
            // only when animations are enabled for the context.
            if (cardContentFeedStatusItem.progress > 0.0f) {
                LottieAnimationView lottieAnimationView2 = ((LevelupItemCardContentFeedStatusBinding) this.binding).c;
                lottieAnimationView2.setMaxProgress(cardContentFeedStatusItem.progress);
                Context context = lottieAnimationView2.getContext();
                if (RxHelpers.isAnimationEnabled(context)) {
                    lottieAnimationView2.playAnimation();
                }
            }
            LottieAnimationView lottieAnimationView3 = levelupItemCardContentFeedStatusBinding.c;
            // The percentage is truncated: 0.456 × 100 = 45.6 becomes 45. It is written even when
            // progress is 0 or below.
            lottieAnimationView3.setContentDescription(this.context.getString(R.string.levelup_content_feed_status_progress_description, Integer.valueOf((int) (cardContentFeedStatusItem.progress * ((float) 100)))));
        }
    }

    static {
        // All instances share this view type value of 0.
        viewType = 0;
    }
}
