/*
 * Adds a favorite location to the user info form and sends it with the user update. The location
 * list and the current favorite are restored from saved state. When the user is first bound, the
 * user's favorite_location attribute is matched against the list to preselect a location. Clicking
 * the favorite field opens a picker dialog as a child fragment, and the dialog passes the chosen
 * location back through showFavoriteLocation. buildUserUpdateParams then adds the chosen
 * location's id.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import helpers.RxHelpers;

import app.ui.helpers.AppUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.dialog.AbstractFavoriteLocationPickerDialogFragment;

import params.RequestParams;

import java.util.ArrayList;

/**
 * User info fragment that also lets the user pick a favorite location.
 */
public abstract class AbstractUserInfoFavoriteLocationFragment extends AbstractUserInfoFragment {

    /** Key for storing the available locations state. */
    public static final String locationsKey =
            AppUtils.stateKey(AbstractUserInfoFavoriteLocationFragment.class, "mLocations");

    /** Key for storing the favorite location state. */
    public static final String favoriteLocationKey =
            AppUtils.stateKey(AbstractUserInfoFavoriteLocationFragment.class, "mFavoriteLocation");

    /** The locations that the user can choose from. */
    public ArrayList<Location> mLocations;

    /** The currently selected favorite location. */
    public Location mFavoriteLocation;

    @Override
    public final RequestParams buildUserUpdateParams() {
        // The parent's parameters are copied and favorite_location is added as the id in string
        // form; with no favorite the parent parameters are returned unchanged.
        final RequestParams params = new RequestParams(super.buildUserUpdateParams());
        if (mFavoriteLocation != null) {
            params.put("favorite_location",
                    String.valueOf(mFavoriteLocation.getId()));
        }
        return params;
    }

    @Override
    public final void bindUser(@Nullable final User user) {

        // Only the first call that leaves mUser non-null does any binding, so the attribute
        // matching below runs at most once per instance.
        if (mUser != null) {
            // Already bound.
            return;
        }

        super.bindUser(user);

        // Matching needs both the user and the location list, and it is skipped when a favorite is
        // already set, so a restored or picked location is not overwritten.
        if (mUser != null && mLocations != null && mFavoriteLocation == null) {
            final String favoriteLocationId =
                    mUser.getCustomAttributes().get("favorite_location");

            if (!TextUtils.isEmpty(favoriteLocationId)) {

                for (final Location location : mLocations) {

                    // The attribute is parsed with Long.valueOf, so "42" selects the location
                    // whose id is 42 and a non-numeric value throws NumberFormatException; the
                    // loop does not break, so the last match wins.
                    if (location.getId() == Long.valueOf(favoriteLocationId)) {
                        mFavoriteLocation = location;
                        showFavoriteLocation(location);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            // Either value may be absent from the saved state, leaving the field null.
            mLocations = savedInstanceState.getParcelableArrayList(locationsKey);
            mFavoriteLocation = savedInstanceState.getParcelable(favoriteLocationKey);
        }
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CampaignService.findView(getView(), R.id.levelup_user_favorite_location)
                .setOnClickListener(new FavoriteLocationClickListener());

        // The restored or already matched favorite is shown again on the new view.
        if (mFavoriteLocation != null) {
            showFavoriteLocation(mFavoriteLocation);
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // A null list is not written, so restoration reads it back as null.
        if (null != mLocations) {
            outState.putParcelableArrayList(locationsKey, mLocations);
        }

        outState.putParcelable(favoriteLocationKey, mFavoriteLocation);
    }

    /**
     * @param location the location to display for the user (if any).
     */
    public final void showFavoriteLocation(@Nullable final Location location) {

        final TextView favoriteLocation =
                (TextView) CampaignService.findView(getView(), R.id.levelup_user_favorite_location);

        // The field is updated even for null, but a null location leaves the displayed text
        // unchanged.
        mFavoriteLocation = location;

        if (location != null) {
            favoriteLocation.setText(RxHelpers.formatLocation(location, requireContext()));
        }
    }

    /** Handles FavoriteLocation TextView clicks. */
    public final class FavoriteLocationClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {

            // Clicks are ignored unless the fragment is resumed, so the dialog is not shown while
            // the fragment is paused or stopped.
            if (!isResumed()) {
                return;
            }

            if (R.id.levelup_user_favorite_location == view.getId()) {

                final FragmentManager fm = getChildFragmentManager();
                final Fragment picker =
                        fm.findFragmentByTag(FavoriteLocationDialogFragmentImpl.class.getName());

                // The tag lookup prevents a second picker from opening while one is already
                // showing, for example after a quick double tap.
                if (null == picker) {
                    final FavoriteLocationDialogFragmentImpl fragment = new FavoriteLocationDialogFragmentImpl();
                    // The current favorite and the full location list are passed to the picker as
                    // arguments.
                    fragment.putArguments(new Bundle(), mFavoriteLocation, mLocations);
                    fragment.show(getChildFragmentManager(), FavoriteLocationDialogFragmentImpl
                                    .class
                                    .getName());
                }
            }
        }
    }

    /** Picks a favorite location for the user. */
    public static final class FavoriteLocationDialogFragmentImpl
            extends AbstractFavoriteLocationPickerDialogFragment {

        @Override
        public final void onLocationSelected(final Location location) {
            // The cast relies on the dialog being shown from this fragment's child fragment
            // manager, which the click listener does.
            final AbstractUserInfoFavoriteLocationFragment parent =
                    (AbstractUserInfoFavoriteLocationFragment) getParentFragment();

            parent.showFavoriteLocation(location);
        }
    }
}
