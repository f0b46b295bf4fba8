package app.map6;

import androidx.lifecycle.d_2;

import com.meldelia.levelup.core.model.Location;

public interface MapLocationListener extends d_2 {

    /**
     * Called with the chosen location; updateViewport is passed through unchanged.
     */
    void onLocationSelected(Location location, boolean updateViewport);
}
