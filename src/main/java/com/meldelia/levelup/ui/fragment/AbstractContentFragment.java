/*
 * Base fragment that switches a subclass layout between a content view (levelup_fragment_content)
 * and a progress view (android.R.id.progress), fading between them. setContentVisible is where
 * both visibilities change. getContentVisible reads the content view back, and handleContent
 * forwards to setContentVisible.
 */
package com.meldelia.levelup.ui.fragment;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import bootstrap.RxHelpers;

@Instrumented
public abstract class AbstractContentFragment extends Fragment implements TraceFieldInterface {
    /**
     * Required by New Relic's TraceFieldInterface; the trace passed in is ignored.
     */
    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /** {@link #setContentVisible}, under the name the payment cards screen calls. */
    public void handleContent(boolean visible) {
        setContentVisible(visible);
    }

    /**
     * Whether the content view shows (the progress view then doesn't); false before the view
     * exists.
     */
    public boolean getContentVisible() {
        View contentView = getView() == null ? null : CampaignService.findView(getView(), R.id.levelup_fragment_content);
        return contentView != null && contentView.getVisibility() == View.VISIBLE;
    }

    /**
     * Needs a created view holding both IDs, since both views are read right away.
     */
    public void setContentVisible(boolean visible) {
        View contentView = CampaignService.findView(getView(), R.id.levelup_fragment_content);
        View progressView = CampaignService.findView(getView(), android.R.id.progress);
        // Animates only when the view about to appear isn't already visible. For example, showing
        // content while it is GONE fades it in, while a second identical call doesn't replay the
        // fade.
        boolean animate = contentView.getVisibility() != 0;
        int progressAnimation = android.R.anim.fade_in;
        int contentAnimation = android.R.anim.fade_out;
        int progressVisibility = 0;
        if (!visible) {
            animate = progressView.getVisibility() != 0;
        } else {
            // Showing content makes progress GONE and fades progress out and content in; hiding
            // content reverses both fades and leaves progress visible.
            progressVisibility = 8;
            progressAnimation = android.R.anim.fade_out;
            contentAnimation = android.R.anim.fade_in;
        }
        // With reduced motion on, or nothing to animate, any running fade is cleared so the views
        // switch at once.
        if (!animate || RxHelpers.isReducedMotionEnabled(requireContext())) {
            progressView.clearAnimation();
            contentView.clearAnimation();
        } else {
            progressView.startAnimation(AnimationUtils.loadAnimation(getActivity(), progressAnimation));
            contentView.startAnimation(AnimationUtils.loadAnimation(getActivity(), contentAnimation));
        }
        // Visibilities are applied after the animations start; 0 is VISIBLE and 8 is GONE.
        progressView.setVisibility(progressVisibility);
        contentView.setVisibility(visible ? 0 : 8);
    }
}
