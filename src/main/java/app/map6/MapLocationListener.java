/*
 * Declares a lifecycle-aware callback that receives a chosen Location along with a boolean named
 * updateViewport.
 */
package app.map6;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.meldelia.levelup.core.model.Location;

public interface MapLocationListener extends DefaultLifecycleObserver {

    void onLocationSelected(Location location, boolean updateViewport);
}
