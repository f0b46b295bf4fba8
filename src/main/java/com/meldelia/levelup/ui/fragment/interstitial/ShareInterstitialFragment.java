/*
 * Share interstitial: bindOverlay sets the overlay and activity titles, and the base inflates the
 * share layout as extra content. onViewCreated reads the ShareAction, hides button2 and button3,
 * and wires button1. On click, the action's share URLs and messages go to ShareHelper.share;
 * without an action, ShareHelper shows the no-cohort error instead.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import utils.ShareHelper;

/**
 * Fragment to display a share interstitial.
 */
public final class ShareInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    @Override
    @LayoutRes
    public final int getContentLayoutId() {
        // The base class inflates this layout into its content container during onCreateView.
        return R.layout.levelup_fragment_share_interstitial;
    }

    @Override
    public final void bindOverlay(@NonNull final WebImageViewWithSummaryOverlay overlay,
            @NonNull Interstitial interstitial) {

        Context context = requireContext();
        // The overlay gets the title resolved from two string resources and the interstitial's
        // title; the activity title gets the matching callout text.
        final String title = o2.z(context,
                new int[] {
                        R.string.levelup_title_share_interstitial,
                        R.string.levelup_title_generic_interstitial,
                },
                interstitial.getTitle());

        final String calloutText = o2.z(context,
                new int[] {
                        R.string.levelup_callout_share_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                },
                interstitial.getCalloutText());

        overlay.setOverlayTitle(title);

        requireActivity().setTitle(calloutText);
    }

    /**
     * Set in onViewCreated; null sends clicks to the no-cohort error path.
     */
    public Interstitial.ShareAction mShareAction;

    /**
     * Click listener for the share sections.
     */
    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public final void onClick(final View v) {
            // All six share values come from the same ShareAction.
            if (null != mShareAction) {
                final Context context = requireContext();
                ShareHelper.share(context, mShareAction.getShareUrlFacebook(),
                        mShareAction.getMessageForTwitter(), mShareAction.getShareUrlTwitter(),
                        mShareAction.getMessageForEmailSubject(),
                        mShareAction.getMessageForEmailBody(), mShareAction.getShareUrlEmail());
            } else {
                getString(R.string.levelup_share_no_cohort_log_message);

                ShareHelper.showNoCohortError(requireContext());
            }
        }
    }

    @Override
    public final void onViewCreated(final @NonNull View view,
            final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null action leaves this field null; an action of another type fails the cast.
        mShareAction = (Interstitial.ShareAction) getInterstitial().getAction();

        // button2 and button3 are hidden when the layout contains them, leaving button1 as the
        // single share button.
        final View button2 = view.findViewById(android.R.id.button2);
        if (null != button2) {
            button2.setVisibility(View.GONE);
        }

        final View button3 = view.findViewById(android.R.id.button3);
        if (null != button3) {
            button3.setVisibility(View.GONE);
        }

        final ShareClickListener listener = new ShareClickListener();
        final Button allShare = (Button) CampaignService.requireViewById(view, android.R.id.button1);
        allShare.setOnClickListener(listener);
    }
}
