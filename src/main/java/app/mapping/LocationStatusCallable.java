/*
 * Serves as one Callable for two unrelated jobs, chosen by caseIndex at construction. Case 0 reads
 * the LocationManager of a LocationStatusSource and returns GpsDisabled or GpsEnabled. Any other
 * index writes a LevelUpLockFragment's password attempt count to the preference store and returns
 * that count. The owner must match the chosen case, or the cast throws ClassCastException.
 */
package app.mapping;

import app.evdafen.PreferenceQueries;
import com.meldelia.levelup.ui.activity.LockActivity;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Runs one of two jobs chosen by caseIndex: 0 reports whether GPS is enabled for a
 * [LocationStatusSource], any other value stores the lock screen's password attempt count.
 */
public final class LocationStatusCallable implements Callable {
    /**
     * Typed as Object because the class it must have depends on caseIndex.
     */
    public final Object owner;
    public final int caseIndex;

    public LocationStatusCallable(Object owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (this.caseIndex) {
            case 0:
                LocationStatusSource locationStatusSource = (LocationStatusSource) this.owner;
                s6.f.n(locationStatusSource, "this$0");
                // Only the "gps" provider is asked, so other location providers do not affect the
                // result.
                return !locationStatusSource.locationManager.isProviderEnabled("gps") ? LocationStatusSource.LocationStatus.GpsDisabled.instance : LocationStatusSource.LocationStatus.GpsEnabled.instance;
            default:
                LockActivity.LevelUpLockFragment levelUpLockFragment = (LockActivity.LevelUpLockFragment) this.owner;
                int loaderId = LockActivity.LevelUpLockFragment.LOADER_ID;
                Objects.requireNonNull(levelUpLockFragment);
                PreferenceQueries preferences = database.DatabaseProvider.get().getPreferenceQueries();
                int attemptCount = levelUpLockFragment.mAttemptCount;
                s6.f.n(preferences, "<this>");
                // The count is stored as a string under a fixed preference key. For example, 3
                // attempts is stored as "3".
                preferences.put("com.meldelia.levelup.ui.storage.preference.integer_password_attempt_count", String.valueOf(attemptCount));
                return levelUpLockFragment.mAttemptCount;
        }
    }
}
