/*
 * Loads the device location with a LocationLoader built on the application context. The result, or
 * null when none arrived, is passed to the rewards fragment that a subclass supplies through
 * getFragment.
 */
package app.rewards.loaders;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment;

import geo.LocationLoader;

import s6.f;

/**
 * Handles forwarding the location to the fragment.
 */
@Deprecated
public abstract class MyRewardsLocationCallback implements v3.a_2.a_3 {

    @Override
    public final void a(w3.b_2 loader, Object data) {
        Location location = (Location) data;
        // Both branches forward the location, so the fragment must accept a null location.
        if (location != null) {
            getFragment().onLocationLoaded(location);
        } else {
            getFragment().onLocationLoaded(null);
        }
    }

    @Override
    public final void b(w3.b_2 loader) {}

    @Override
    public final w3.b_2 c(Bundle bundle) {
        Object companion = LocationLoader.Companion;
        // requireContext throws when the fragment is not attached, so c must run while it is
        // attached.
        Context context = getFragment().requireContext();
        f.m(context, "requireContext()");
        Context applicationContext = context.getApplicationContext();
        return new LocationLoader(applicationContext);
    }

    /**
     * The fragment that receives the loaded location.
     */
    protected abstract MyRewardsFragment getFragment();

}
