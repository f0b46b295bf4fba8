/*
 * Starts the gift card order activity when the view is clicked, building the intent from the
 * fragment's context and the activity's string resource. requireContext throws
 * IllegalStateException if the fragment is no longer attached when the click arrives.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.portcityjava.portcityjava.android.app.R;

import helpers.ApplicationHolder;

/**
 * Opens the gift card order screen.
 */
public final class GiftCardOrderClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;

    public GiftCardOrderClickListener(LocationFullDetailsFragment locationFullDetailsFragment) {
        this.fragment = locationFullDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = ApplicationHolder.createActivityIntent(this.fragment.requireContext(), R.string.levelup_activity_gift_card_order);
        this.fragment.startActivity(intent);
    }
}
