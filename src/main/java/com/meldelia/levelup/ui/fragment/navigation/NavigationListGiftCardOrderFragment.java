/*
 * Navigation list item that opens the gift card order screen, shown only once a merchant ID has
 * been delivered. onViewCreated hides the content and attaches a click listener to the
 * levelup_fragment_content view. onStart passes an anonymous AppConstantsLoader to v3.a_2's d
 * under loaderId, and its onMerchantIdLoaded override shows the content.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.ApplicationHolder;

import app.rewards.loaders.AppConstantsLoader;

import util.IdGenerator;

/**
 * Navigation list item that opens the gift card order screen.
 */
@Deprecated
public class NavigationListGiftCardOrderFragment extends AbstractContentFragment {

    /** The loader ID for the merchant ID loader. */
    public static final int loaderId = IdGenerator.next();

    /*
     * @see com.meldelia.levelup.ui.fragment.AbstractContentFragment#onCreateView(android.view.
     * LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override // com.meldelia.levelup.ui.fragment.AbstractContentFragment
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_navigation_gift_card_order,
                                container,
                                false);
    }

    /*
     * @see androidx.fragment.app.Fragment#onStart()
     */
    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();

        // This runs on every onStart with a new anonymous AppConstantsLoader, and its
        // onMerchantIdLoaded override is the only place in this class that makes the content
        // visible.
        v3.a_2
                .c(this)
                .d(loaderId, null, new AppConstantsLoader(requireContext()) {
                    @Override
                    public final void onMerchantIdLoaded(final int merchantId) {
                        /*
                         * The merchant ID isn't used here.
                         */
                        NavigationListGiftCardOrderFragment.this.setContentVisible(true);
                    }
                });
    }

    /*
     * @see androidx.fragment.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content starts hidden, but the click listener below is attached anyway, so the
        // content view takes clicks as soon as it is shown.
        setContentVisible(false);

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                // The target activity comes from the levelup_activity_gift_card_order string
                // resource through ApplicationHolder.newActivityIntent.
                final Intent intent = ApplicationHolder.newActivityIntent(
                        requireContext(),
                        R.string.levelup_activity_gift_card_order);
                startActivity(intent);
            }
        };

        /*
         * Attach the click listener.
         */
        CampaignService.findView(view, R.id.levelup_fragment_content)
                .setOnClickListener(onClickListener);
    }
}
