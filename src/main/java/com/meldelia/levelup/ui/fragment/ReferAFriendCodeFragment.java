/*
 * Shows the referral email share URL as a QR code. onCreate starts a CampaignLoader for the
 * campaign id held in an integer resource. When the loader delivers a campaign, the inherited QR
 * code view draws the URL using the inherited loader, and a caption naming the app is set; if the
 * URL is empty, the QR code and caption are hidden instead.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Presents a QR code version of the referral share URL.
 */
public class ReferAFriendCodeFragment extends AbstractQrCodeFragment {

    /**
     * Id under which the campaign loader is registered with this fragment's LoaderManager;
     * initLoader with the same id reconnects to the existing loader after recreation instead of
     * starting another.
     */
    public static final int LOADER_ID = LoaderIds.next();

    public String mShareUrl;

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_refer_a_friend_code, container, false);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new ReferralCodeLoaderCallbacks());
    }

    public final class ReferralCodeLoaderCallbacks implements LoaderManager.LoaderCallbacks<Object> {

        @Override
        @NonNull
        public final Loader<Object> onCreateLoader(final int id, final Bundle args) {

            // The campaign to load is chosen by an integer resource, not by arguments.
            return new CampaignLoader(requireContext(),
                    getResources().getInteger(R.integer.levelup_refer_a_friend_campaign_id));
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onLoadFinished(@NonNull final Loader<Object> loader, final Object cohortObject) {

            Campaign campaign = (Campaign)cohortObject;

            // Skips all view updates once the hosting activity is finishing.
            if (!requireActivity().isFinishing()) {
                if (campaign != null) {
                    mShareUrl = campaign.getShareUrlEmail();

                    // TextUtils.isEmpty is true for both null and an empty string, so either case
                    // takes the hide branch.
                    if (!TextUtils.isEmpty(mShareUrl)) {
                        // Only the email share URL is encoded, so scanning the code opens the same
                        // link that email sharing sends.
                        mQrCodeView.loadQrCode(mShareUrl, mQrCodeLoader);

                        ((TextView)CampaignService.findView(getView(), android.R.id.text2)).setText(getString(
                                R.string.levelup_refer_a_friend_qr_format,
                                getString(R.string.app_name)));
                    } else {
                        // Without a share URL there is nothing to encode.
                        CampaignService.findView(getView(), android.R.id.text2).setVisibility(View.GONE);
                        mQrCodeView.setVisibility(View.GONE);
                    }
                    // The content is shown even when there is no URL, with only the caption and QR
                    // code removed.
                    setContentVisible(true);
                } else {
                    // A null campaign leaves the screen without content.
                    setContentVisible(false);
                }
            }
        }

        /**
         * The fragment keeps only the URL string from the loader's result, so nothing needs
         * releasing here.
         */
        @Override
        public final void onLoaderReset(@NonNull final Loader<Object> loader) {

        }
    }
}
