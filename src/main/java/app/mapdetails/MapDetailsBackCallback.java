/*
 * Back-press handler for the map details fragment: it dismisses the details through the fragment's
 * view model and then lets the activity carry on with normal back handling.
 */
package app.mapdetails;

import androidx.activity.OnBackPressedCallback;

import app.location.MapDetailsEvent;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

public final class MapDetailsBackCallback extends OnBackPressedCallback {
    public final MapDetailsFragment fragment;

    public MapDetailsBackCallback(MapDetailsFragment mapDetailsFragment) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = mapDetailsFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        MapDetailsFragment.accessViewModel(this.fragment).dispatch(new MapDetailsEvent.Dismiss(null));
        // Disabling before re-sending onBackPressed keeps this callback from receiving the same
        // press again, so the dispatch moves past it instead of looping back here.
        super.setEnabled(false);
        this.fragment.requireActivity().onBackPressed();
    }
}
