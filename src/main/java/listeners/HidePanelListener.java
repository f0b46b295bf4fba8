/*
 * Implements Animation.AnimationListener for a ProcessingOrderFragment, acting only on the end
 * callback; start and repeat do nothing.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

/** Hides the processing order's panel once its slide-out animation ends (the order went through). */
public final class HidePanelListener implements Animation.AnimationListener {
    public final ProcessingOrderFragment fragment;

    public HidePanelListener(ProcessingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE, also drops the panel from layout, so the space it took is freed.
        fragment.panelView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
