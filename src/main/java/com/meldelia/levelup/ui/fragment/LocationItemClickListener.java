/*
 * Opens the location details activity for a tapped row in the locations list. The row's
 * LocationListItem is read back from the ListView with id android.R.id.list inside the fragment's
 * view. Its location is passed as an extra under LocationDetailsActivity.locationKey.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.ui.activity.LocationDetailsActivity;

import adapters.LocationListItem;
import helpers.ApplicationHolder;

/**
 * Opens the location details screen for the clicked list item.
 */
public final class LocationItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Fragment hosting the location list.
     */
    @NonNull
    public final LevelUpLocationsListFragment fragment;

    /**
     * Create a new {@link LocationItemClickListener}.
     *
     * @param fragment fragment hosting the list.
     */
    public LocationItemClickListener(@NonNull final LevelUpLocationsListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position,
                            final long id) {
        // The item is fetched by position from the list itself, not from the clicked view, so it
        // is whatever the adapter holds at that position.
        final LocationListItem entry = (LocationListItem)
                ((ListView) ViewUtils.findView(fragment.getView(), android.R.id.list)).getItemAtPosition(position);

        // A null item at that position starts nothing.
        if (null != entry) {
            final Intent intent = ApplicationHolder.createActivityIntent(
                    fragment.requireContext(), R.string.levelup_activity_location_details);

            intent.putExtra(LocationDetailsActivity.locationKey, entry.location);
            fragment.startActivity(intent);
        }
    }

}
