/*
 * Interstitial with no action: bindOverlay puts the title on the overlay and the callout text in
 * the activity title, and getContentLayoutId returns -1 so the base adds no extra content.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.o2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

/**
 * Fragment to display a no-action interstitial.
 */
public final class NoActionInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    @Override
    public final void bindOverlay(@NonNull final WebImageViewWithSummaryOverlay overlay,
            @NonNull Interstitial interstitial) {
        // The title, from o2.z with two string resources and the interstitial's title, goes on the
        // overlay; the callout text becomes the activity title.
        final String title = o2.z(requireContext(),
                new int[] {
                        R.string.levelup_title_no_action_interstitial,
                        R.string.levelup_title_generic_interstitial,
                },
                interstitial.getTitle());

        final String calloutText = o2.z(requireContext(),
                new int[] {
                        R.string.levelup_callout_no_action_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                },
                interstitial.getCalloutText());

        requireActivity().setTitle(calloutText);

        overlay.setOverlayTitle(title);
    }

    @Override
    @LayoutRes
    public final int getContentLayoutId() {
        // -1 makes the base class skip inflating extra content.
        return -1;
    }
}
