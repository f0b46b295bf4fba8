/*
 * Handles the two location buttons on a details fragment. button1 opens the location as a map view
 * intent labelled with its street address, and button2 opens map directions to its coordinates.
 * Clicks from any other view id are ignored.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.Location;

import uiutils.MapIntents;

/**
 * Opens a location on a map or shows directions to it, depending on the clicked button.
 */
public final class LocationActionClickListener implements View.OnClickListener {
    @NonNull
    public final AbstractLocationDetailsFragment fragment;
    @NonNull
    public final Location location;

    public LocationActionClickListener(@NonNull AbstractLocationDetailsFragment fragment, @NonNull Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final void onClick(@NonNull View button) {
        switch (button.getId()) {
            case android.R.id.button1:
                String mStreetAddress = this.location.getStreetAddress();
                // Without a street address the merchant name becomes the map label, so the pin
                // still has a name.
                if (mStreetAddress == null) {
                    mStreetAddress = this.location.getMerchantName();
                }
                this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, MapIntents.buildLocationUri(this.location.getLatitude(), this.location.getLongitude(), mStreetAddress)));
                return;
            case android.R.id.button2:
                // Uses the same latitude and longitude as button1, but builds them into a
                // directions URI wrapped by MapIntents.createViewIntent instead of a plain
                // ACTION_VIEW intent.
                this.fragment.startActivity(MapIntents.createViewIntent(MapIntents.buildDirectionsUri(this.location.getLatitude(), this.location.getLongitude(), 3)));
                return;
            default:
                return;
        }
    }
}
