/*
 * Inflates the loyalty card layout and fills it from a LoyaltyCardItem. The Lottie progress view
 * is set up once, when the holder is built. Each bind then only sets the title and subtitle texts,
 * moves the animation to the item's progress and attaches a click listener that carries the
 * current item.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedLoyaltyBinding;

import app.checks.Preconditions;
import app.listeners.HolderClickListener;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import zalrorex.TextBinder;

public final class LoyaltyCardViewHolder extends ItemViewHolder {
    public static final int defaultValue = 0;

    public LoyaltyCardViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedLoyaltyBinding.class)), itemActionListener);
        // The animation is loaded here, once per holder, so binding a recycled holder only changes
        // its progress and does not reload the animation.
        LottieAnimationView lottieAnimationView = ((LevelupItemCardContentFeedLoyaltyBinding) this.binding).c;
        Preconditions.checkNotNullExpressionValue(lottieAnimationView, "");
        ModuleRegistry.prepareLottieView(lottieAnimationView);
        ModuleRegistry.configureLottieView(lottieAnimationView);
        // The same raw resource id is stored under levelup_lottie_tag and then set as the
        // animation, so the tag names the animation the view holds.
        lottieAnimationView.setTag(R.id.levelup_lottie_tag, Integer.valueOf(R.raw.levelup_loyalty_details_animation));
        lottieAnimationView.setAnimation(R.raw.levelup_loyalty_details_animation);
        // Plays at 1.4 times normal speed.
        lottieAnimationView.setSpeed(1.4f);
    }

    @Override
    public final void bind(ListItem listItem) {
        LoyaltyCardItem loyaltyCardItem = (LoyaltyCardItem) listItem;
        LevelupItemCardContentFeedLoyaltyBinding levelupItemCardContentFeedLoyaltyBinding = (LevelupItemCardContentFeedLoyaltyBinding) this.binding;
        // A new HolderClickListener in mode 1 is built on every bind, so clicks report the item
        // now shown.
        levelupItemCardContentFeedLoyaltyBinding.b.setOnClickListener(new HolderClickListener(this, loyaltyCardItem, 1));
        TextView textView = levelupItemCardContentFeedLoyaltyBinding.e;
        Preconditions.checkNotNullExpressionValue(textView, "title");
        TextBinder.bind(textView, loyaltyCardItem.title);
        TextView subtitleView = levelupItemCardContentFeedLoyaltyBinding.d;
        Preconditions.checkNotNullExpressionValue(subtitleView, "subtitle");
        TextBinder.bind(subtitleView, loyaltyCardItem.subtitle);
        LottieAnimationView lottieAnimationView = levelupItemCardContentFeedLoyaltyBinding.c;
        Preconditions.checkNotNullExpressionValue(lottieAnimationView, "progress");
        // Moves the animation to the item's progress value instead of playing it through.
        ModuleRegistry.setLottieProgress(lottieAnimationView, loyaltyCardItem.progress);
    }
}
