package ui;

import android.view.View;

/**
 * Listens for the initial map layout and marks that the layout has occurred.
 */
public final class MapLayoutChangeListener implements View.OnLayoutChangeListener {
    public final DeliveryStatusMapViewHolder holder;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means only the first layout pass triggers a map update. Later
        // layouts do not re-fit the camera.
        view.removeOnLayoutChangeListener(this);
        holder.isLaidOut = true;
        // If the map or data is not ready yet, whichever of those arrives last does the update.
        if (holder.isMapReady()) {
            holder.updateMap();
        }
    }

    public MapLayoutChangeListener(DeliveryStatusMapViewHolder holder) {
        this.holder = holder;
    }
}
