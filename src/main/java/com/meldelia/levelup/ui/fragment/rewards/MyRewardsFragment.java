package com.meldelia.levelup.ui.fragment.rewards;

import android.location.Location;

import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

/**
 * The user's rewards screen: it is told the device's location once the location loader
 * (app.rewards.loaders.MyRewardsLocationCallback) has it, or null when there is none, and keeps it
 * for the rewards it shows.
 */
public abstract class MyRewardsFragment extends AbstractContentFragment {
    @Nullable
    public Location location;

    public void onLocationLoaded(@Nullable Location location) {
        this.location = location;
    }
}
