/*
 * Shows the refer-a-friend campaign offer and a share button. onCreate starts a CampaignLoader for
 * the campaign id in an integer resource. When it delivers a campaign, the campaign is kept in
 * mCampaign and its offer HTML fills the text view; until then the content stays hidden. Clicking
 * share passes the campaign's URLs and messages to ShareUtils.share, or shows a no-cohort message
 * if no campaign has arrived yet.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.net.api.CampaignService;

import loaders.CampaignLoader;
import support.LoaderIds;
import support.ShareUtils;

public final class ReferAFriendFragment extends AbstractContentFragment {

    public static final int LOADER_ID = LoaderIds.next();

    /**
     * Null until the loader delivers a campaign; ShareClickListener checks it on every click.
     */
    @Nullable
    public Campaign mCampaign;

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_refer_a_friend, container, false);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initLoader reuses an existing loader with LOADER_ID across recreation, so the campaign
        // is not fetched again each time.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new CampaignLoaderCallbacks());
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the share button is used

        final View button2 = view.findViewById(android.R.id.button2);
        // The two extra buttons are optional in the layout, so each is hidden only if it is
        // present.
        if (button2 != null) {
            button2.setVisibility(View.GONE);
        }

        final View button3 = view.findViewById(android.R.id.button3);
        if (button3 != null) {
            button3.setVisibility(View.GONE);
        }

        final View.OnClickListener shareClickListener = new ShareClickListener();

        // button1 is the only visible button; its label is set here rather than in the layout.
        final Button shareButton =
                (Button)CampaignService.findView(view, android.R.id.button1);
        shareButton.setText(getString(R.string.levelup_share_button_text));
        shareButton.setOnClickListener(shareClickListener);

        // Content stays hidden until onLoadFinished receives a non-null campaign; a null result
        // never reveals it.
        setContentVisible(false);
    }

    public final class CampaignLoaderCallbacks implements LoaderManager.LoaderCallbacks<Object> {

        @Override
        @NonNull
        public final Loader<Object> onCreateLoader(final int id, final Bundle args) {

            return new CampaignLoader(requireContext(),
                    getResources().getInteger(R.integer.levelup_refer_a_friend_campaign_id));
        }

        @Override
        public final void onLoadFinished(@NonNull final Loader<Object> loader, final Object cohortObject) {

            Campaign campaign = (Campaign)cohortObject;

            // Skips all work once the hosting activity is finishing.
            if (!requireActivity().isFinishing()) {
                if (campaign != null) {
                    // Stored before the view check so that sharing still works even if the text
                    // could not be updated.
                    mCampaign = campaign;

                    // The load can finish while no view exists, so the text update is skipped in
                    // that case.
                    if (getView() != null) {
                        final TextView tv = getView().findViewById(android.R.id.text1);
                        // Html.fromHtml treats newlines as plain whitespace, so they are turned
                        // into br tags first to keep line breaks; for example "Line one\nLine two"
                        // becomes "Line one<br/>Line two".
                        final String html = campaign.getOfferHtml().replace("\n", "<br/>");
                        tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
                    }
                    setContentVisible(true);
                }
            }
        }

        @Override
        public final void onLoaderReset(@NonNull final Loader<Object> loader) {

        }
    }

    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public final void onClick(final View v) {
            // Without a campaign there is nothing to share, so the user is shown a message
            // instead.
            if (mCampaign != null) {
                // Each channel gets its own values: the Facebook URL, the Twitter message and URL,
                // and the email subject, body and URL.
                ShareUtils.share(requireContext(), mCampaign.getShareUrlFacebook(),
                        mCampaign.getMessageForTwitter(), mCampaign.getShareUrlTwitter(),
                        mCampaign.getMessageForEmailSubject(), mCampaign.getMessageForEmailBody(),
                        mCampaign.getShareUrlEmail());
            } else {
                getString(R.string.levelup_share_no_cohort_log_message);
                ShareUtils.showNoCohortMessage(requireContext());
            }
        }
    }
}
