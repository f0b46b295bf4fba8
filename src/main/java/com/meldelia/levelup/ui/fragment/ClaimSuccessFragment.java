/*
 * Shows the thank-you screen for a completed claim, which must be in the arguments under
 * CLAIM_KEY. onViewCreated builds the campaign image URL from the claim's campaign id, sets the
 * claim value as an overlay, hides the Facebook and Twitter buttons, and wires the email button to
 * ShareClickListener. CampaignLoaderCallbacks loads the campaign, stores it in the campaign field,
 * shows its confirmation HTML, hides every sharing control except email, and reveals the content.
 * Sharing uses the stored campaign's URLs and messages, or shows an unavailable notice if the
 * campaign has not loaded.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dataloading.DataLoader;
import display.Dimens;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.ui.helpers.AppUtils;
import loaders.CampaignLoader;
import loaders.ImageLoaders;
import loading.LoaderHost;
import registry.ModuleRegistry;
import uiutil.RequestCodes;
import uiutil.ShareHelper;

import com.android.volley.toolbox.ImageLoader;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import java.util.HashMap;

/**
 * Fragment displayed when a claim is complete and the user is shown a "thank you"
 * message.
 */
public final class ClaimSuccessFragment extends AbstractContentFragment {

    /**
     * onAttach throws unless the arguments contain this key.
     */
    public static final String CLAIM_KEY = AppUtils.argKey(ClaimSuccessFragment.class, "claim");

    /** ID for the loader of the campaign whose claim is being viewed. */
    public static final int CAMPAIGN_LOADER_ID = RequestCodes.next();

    /**
     * Image loader for the web image view.
     */
    public ImageLoader imageLoader;

    /**
     * Campaign we're loading.
     */
    public Campaign campaign;

    /**
     * Sets the arguments of this fragment and stores the claim in them.
     */
    public final void setArguments(final Bundle arguments, final Claim claim) {
        // The bundle is stored first and the claim is put into that same object afterwards. The
        // arguments must not be null.
        super.setArguments(arguments);
        arguments.putParcelable(CLAIM_KEY, claim);
    }

    /** Sets the arguments of this fragment with the claim in them (ClaimSuccessActivity's name). */
    public final void setClaim(final Bundle arguments, final Claim claim) {
        setArguments(arguments, claim);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Fails at attach time, so later code that reads the claim can assume the argument exists.
        if ((getArguments() == null) || !getArguments().containsKey(CLAIM_KEY)) {
            throw new IllegalArgumentException("claim is required");
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoaders.get(requireContext());
        // The loader reads the claim's campaign id and reports to CampaignLoaderCallbacks, which
        // shows the content.
        LoaderHost.of(this).init(CAMPAIGN_LOADER_ID, null, new CampaignLoaderCallbacks());
    }

    @Nullable
    @Override
    public final View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_claim_success, container, false);
    }

    @Override
    public final void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content stays hidden until the campaign loads with a non-null result. A null campaign
        // leaves it hidden.
        setContentVisible(false);

        final Claim claim = (Claim) getArguments().getParcelable(CLAIM_KEY);

        // We show the overlay even if retrieving the image URL fails, since the overlay may
        // include pertinent information (e.g. the title, or amount).
        final WebImageViewWithOverlay image =
                (WebImageViewWithOverlay) ViewUtils.findView(view, R.id.levelup_claim_success_image);

        try {
            requireContext().getApplicationContext();
            final Context context = requireContext();
            final long campaignId = claim.getCampaignId();
            // The query asks for a 320 by 212 image at a density of 2 dp converted to this
            // device's pixels, from the v14 path campaigns/<id>/image.
            final String density = String.valueOf(Dimens.dpToPx(context, 2.0F));
            final HashMap<String, String> query = new HashMap<>();
            query.put("density", density);
            query.put("width", "320");
            query.put("height", "212");
            final AbstractRequest request = new ApiRequest(context, HttpMethod.GET, "v14",
                    ModuleRegistry.format("campaigns/%d/image", Long.valueOf(campaignId)), query, null);
            requireContext();
            String url = request.buildUri().toString();
            image.getWebImageView().load(url, imageLoader);
        } catch (AbstractRequest.BadRequestException e) {

        }

        final MonetaryValue value = claim.getValue();

        // A claim without a value gets no overlay title.
        if (value != null) {
            image.setOverlayTitle(
                getString(R.string.levelup_claim_success_overlay_text_format,
                    value.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));
        }

        final View facebookView = view.findViewById(R.id.levelup_claim_success_facebook_share);
        if (facebookView != null) {
            facebookView.setVisibility(View.GONE);
        }

        final View twitterView = view.findViewById(R.id.levelup_claim_success_twitter_share);
        if (twitterView != null) {
            twitterView.setVisibility(View.GONE);
        }

        final ShareClickListener shareClickListener = new ShareClickListener();

        // Only the email button is kept, relabelled with the generic share text and routed to
        // ShareClickListener.
        Button emailView = (Button) ViewUtils.findView(view, R.id.levelup_claim_success_email_share);

        emailView.setText(getString(R.string.levelup_share_button_text));

        emailView.setOnClickListener(shareClickListener);

    }

    /**
     * Callback used when sharing the claim.
     */
    public final class ShareClickListener implements View.OnClickListener {

        @Override
        public final void onClick(final View view) {
            // ignore the click if it occurs during a state where we can't show dialogs or
            // make requests
            if (!isResumed()) {
                return;
            }

            // The campaign is set only by the loader callback, so a tap before it loads shows the
            // unavailable notice.
            if (campaign != null) {
                ShareHelper.share(
                    requireContext(),
                    campaign.getShareUrlFacebook(),
                    campaign.getMessageForTwitter(),
                    campaign.getShareUrlTwitter(),
                    campaign.getMessageForEmailSubject(),
                    campaign.getMessageForEmailBody(),
                    campaign.getShareUrlEmail());
            } else {
                getString(R.string.levelup_share_no_cohort_log_message);
                ShareHelper.showUnavailable(requireContext());
            }
        }
    }

    /**
     * Callbacks for the campaign loader.
     */
    public final class CampaignLoaderCallbacks implements LoaderHost.Callbacks {

        @Override
        public final void onLoaded(
                @NonNull final DataLoader loader,
                @Nullable final Object result) {
            // Ignored while the activity is finishing, so views are not touched during teardown.
            final Campaign data = (Campaign) result;

            // Ignore these callbacks if the activity is finishing.
            if (requireActivity().isFinishing()) {
                return;
            }

            final int loaderId = loader.id;

            if (null != data) {
                campaign = data;
                // populate views with campaign information and show content
                TextView text = (TextView) ViewUtils.findView(getView(), android.R.id.text1);
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                text.setText(Html.fromHtml(campaign.getConfirmationHtml(), 0));

                ViewGroup container = (ViewGroup) ViewUtils.findView(getView(),
                        R.id.levelup_claim_success_sharing_section);
                // Hides every direct child of the sharing section except the email button,
                // including any Facebook or Twitter controls.
                for (int i = 0, count = container.getChildCount(); i < count; ++i) {
                    View child = container.getChildAt(i);
                    // Default here is to hide any sharing controls *except* for
                    // the email button.
                    if (child != null &&
                            child.getId() != R.id.levelup_claim_success_email_share) {
                        child.setVisibility(View.GONE);
                    }
                }
                setContentVisible(true);
            }
        }

        @Override
        public final void onReset(@NonNull final DataLoader loader) {

        }

        @NonNull
        @Override
        public final DataLoader createLoader(@Nullable final Bundle args) {

            // Reads the campaign id from the same claim argument that onAttach required.
            final Claim claim = (Claim) getArguments().getParcelable(CLAIM_KEY);

            return new CampaignLoader(requireContext(), claim.getCampaignId());
        }
    }
}
