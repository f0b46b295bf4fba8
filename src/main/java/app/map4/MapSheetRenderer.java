/*
 * Receives sheet state changes; LocationsMapView implements it to collapse or expand its sheet.
 */
package app.map4;

import app.location.MapSheetViewState;

public interface MapSheetRenderer {
    void render(MapSheetViewState mapSheetViewState);
}
