// Stand-in for com.google.android.gms.maps.CameraUpdate of play-services-maps (not served):
// a camera move, applied by the stand-in GoogleMap to its current camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
