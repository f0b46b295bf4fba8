/*
 * URL interstitial: bindOverlay sets the overlay and activity titles, and the base inflates a
 * layout holding the action button. onViewCreated labels the button with the action's text, or a
 * default string, and attaches urlClickListener. A click opens the action's URL, through a
 * deep-link intent for "navigation" interstitials or ACTION_VIEW otherwise. It shows a toast if no
 * activity can take the intent and finishes the host activity either way.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o2;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import intents.ApplicationHolder;

/**
 * Fragment to display a URL interstitial.
 */
public final class UrlInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    @Override
    public final void bindOverlay(@NonNull final WebImageViewWithSummaryOverlay overlay,
            @NonNull Interstitial interstitial) {
        // The overlay gets the title resolved from two string resources and the interstitial's
        // title; the activity title gets the matching callout text.
        final String title = o2.z(requireContext(),
                new int[] {
                        R.string.levelup_title_url_interstitial,
                        R.string.levelup_title_generic_interstitial,
                },
                interstitial.getTitle());

        final String calloutText = o2.z(requireContext(),
                new int[] {
                        R.string.levelup_callout_url_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                },
                interstitial.getCalloutText());

        overlay.setOverlayTitle(title);

        requireActivity().setTitle(calloutText);
    }

    public static final int FLAG_NONE = 0;

    public final View.OnClickListener urlClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            final Interstitial interstitial = getInterstitial();

            final Intent intent;

            // "navigation" interstitials open through the app's deep-link intent; every other type
            // uses a plain ACTION_VIEW intent.
            if ("navigation".equals(interstitial.getType())) {
                intent = ApplicationHolder
                        .deepLinkIntent(requireContext(), R.string.levelup_activity_deep_link);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
            }

            // Both intent kinds get the UrlAction's URL as their data, so the action must be a
            // UrlAction.
            intent.setData(
                    Uri.parse(((Interstitial.UrlAction) interstitial.getAction()).getUrl()));

            // A missing handler or a denied launch shows the "application is not available" toast
            // instead of crashing.
            try {
                startActivity(intent);
            } catch (@SuppressWarnings("squid:S1166") //NOPMD
                ActivityNotFoundException | SecurityException exception) {
                final int message = R.string.levelup_global_application_is_not_available;
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            }
            // Runs after both success and failure, so the interstitial closes either way.
            requireActivity().finish();
        }
    };

    /**
     * {@inheritDoc}
     */
    @Override
    @LayoutRes
    public final int getContentLayoutId() {
        // The base class inflates this layout into its content container; it provides button1.
        return R.layout.levelup_fragment_url_interstitial;
    }

    @Override
    public final void onViewCreated(final @NonNull View view,
                              final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Button primaryUrlButton = (Button) CampaignService.requireViewById(view, android.R.id.button1);
        final Interstitial.UrlAction action =
                (Interstitial.UrlAction) getInterstitial().getAction();
        final String buttonText = action.getButtonText();

        final String defaultButtonText =
                getString(R.string.levelup_url_interstitial_button_text);

        // When o2.N returns true for the action's button text, the default string resource is
        // shown instead.
        primaryUrlButton
                .setText(o2.N(buttonText) ? defaultButtonText
                        : buttonText);

        primaryUrlButton.setOnClickListener(urlClickListener);
    }
}
