/*
 * Shows the loyalty progress animation in a list row. The constructor inflates the layout binding,
 * prepares and configures its Lottie view through ModuleRegistry, and loads one raw animation.
 * Each bind only moves that loaded animation to the item's progress, so the animation resource is
 * set once per holder rather than once per item.
 */
package app.loyalty;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupBriviBexAnimationBinding;

import registry.ModuleRegistry;
import app.tracking.AnalyticsKit;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import qw.w_2;

import s6.f;

public final class BriviBexAnimationViewHolder extends ItemViewHolder {

    public BriviBexAnimationViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflateBinding(m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, w_2.a(LevelupBriviBexAnimationBinding.class)), AnalyticsKit.DEFAULT);
        LottieAnimationView progressAnimation = ((LevelupBriviBexAnimationBinding) this.binding).progressAnimation;
        f.m(progressAnimation, "");
        ModuleRegistry.prepareAnimationView(progressAnimation);
        ModuleRegistry.configureAnimationView(progressAnimation);
        // The tag holds the same raw resource id as the animation loaded on the next line, so the
        // two lines must change together.
        progressAnimation.setTag(R.id.levelup_lottie_tag, Integer.valueOf(R.raw.levelup_loyalty_details_animation));
        progressAnimation.setAnimation(R.raw.levelup_loyalty_details_animation);
    }

    @Override
    public final void bind(ListItem item) {
        // Throws ClassCastException if any item other than BriviBexAnimationItem is bound
        // here.
        BriviBexAnimationItem briviBexAnimationData = (BriviBexAnimationItem) item;
        LottieAnimationView progressAnimation = ((LevelupBriviBexAnimationBinding) this.binding).progressAnimation;
        f.m(progressAnimation, "progressAnimation");
        // The float goes through unchanged; an item built with the no-argument constructor gives
        // 0.0f.
        ModuleRegistry.setAnimationProgress(progressAnimation, briviBexAnimationData.progress);
    }
}
