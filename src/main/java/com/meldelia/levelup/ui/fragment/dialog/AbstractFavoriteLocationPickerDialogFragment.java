/*
 * Builds a single-choice dialog from the locations stored in the fragment's arguments, with the
 * current favorite checked, and hands the tapped location to the subclass's onLocationSelected
 * before closing. putArguments has to run before the dialog is created, because onCreateDialog
 * calls requireArguments and fails when none are set.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.core.model.Location;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;

import bootstrap.RxHelpers;

/**
 * Lists the locations the user can pick as their favorite, the current favorite checked.
 */
public abstract class AbstractFavoriteLocationPickerDialogFragment extends DialogFragment {

    /** Argument key of the current favorite location. */
    public static final String ARG_FAVORITE_LOCATION =
            AbstractFavoriteLocationPickerDialogFragment.class.getName() + ".favoriteLocation";

    /** Argument key of the locations to pick from. */
    public static final String ARG_LOCATIONS =
            AbstractFavoriteLocationPickerDialogFragment.class.getName() + ".locations";

    /**
     * Called with the location the user picked.
     */
    public abstract void onLocationSelected(@NonNull Location location);

    /**
     * Stores the arguments: the current favorite and the locations, either of which may be null.
     */
    public final void putArguments(@NonNull final Bundle arguments,
            @Nullable final Location favoriteLocation, @Nullable final ArrayList<Location> locations) {
        setArguments(arguments);
        arguments.putParcelable(ARG_FAVORITE_LOCATION, favoriteLocation);
        arguments.putParcelableArrayList(ARG_LOCATIONS, locations);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Throws IllegalStateException when no arguments were set, so putArguments must come
        // first.
        final Bundle arguments = requireArguments();
        final Location favorite = arguments.getParcelable(ARG_FAVORITE_LOCATION);
        final ArrayList<Location> argLocations = arguments.getParcelableArrayList(ARG_LOCATIONS);
        // A null list becomes an empty one, so the dialog opens with no rows instead of failing on
        // size().
        final ArrayList<Location> locations =
                argLocations == null ? new ArrayList<Location>() : argLocations;

        final String[] labels = new String[locations.size()];
        // Stays -1, meaning no row checked, when there is no favorite or it is not among the
        // locations.
        int checked = -1;
        for (int i = 0; i < labels.length; i++) {
            labels[i] = RxHelpers.formatLocation(locations.get(i), requireContext());
            // Matches by id, not by object equality; with a favorite of id 7 and locations with
            // ids 3, 7, 9, checked ends at 1. If two locations share the id, the later one wins.
            if (favorite != null && favorite.getId() == locations.get(i).getId()) {
                checked = i;
            }
        }

        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.levelup_favorite_location_picker_title)
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // which indexes labels, and labels were filled in the same order as
                        // locations, so it picks the matching location.
                        onLocationSelected(locations.get(which));
                        // Tapping a single-choice item does not close an AlertDialog by itself, so
                        // the dialog is dismissed here.
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
