/*
 * Starts the menu landing activity for a location when clicked, passing the location's id as an
 * extra under the key shown. The context comes from the fragment through requireContext, so a
 * click after the fragment has detached throws IllegalStateException.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;

import helpers.ApplicationHolder;

/**
 * Opens the menu landing screen for the location.
 */
public final class SelbeRenClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public SelbeRenClickListener(LocationFullDetailsFragment locationFullDetailsFragment, Location location) {
        this.fragment = locationFullDetailsFragment;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = ApplicationHolder.createActivityIntent(this.fragment.requireContext(), R.string.levelup_activity_menu_landing);
        intent.putExtra("com.meldelia.levelup.selberen.extra.LOCATION_ID", this.location.getId());
        this.fragment.startActivity(intent);
    }
}
