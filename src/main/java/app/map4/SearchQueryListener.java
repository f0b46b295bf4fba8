/*
 * Handles search box input on the locations map. A non-blank text change re-arms the map
 * controller's camera fit, marks the host's initial camera as set and dispatches the new query.
 * Blank text is ignored, so clearing the box sends nothing. Submitting a query only hides the
 * keyboard.
 */
package app.map4;

import androidx.appcompat.widget.SearchView;

import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;

import app.location.LocationEvents;
import input.InputLimiter;
import s6.f;

public final class SearchQueryListener implements QueryTextListener {

    public final LocationsMapView host;

    @Override
    public void a(String newText) {
        f.n(newText, "newText");
        if (!kotlin.text.StringsKt.isBlank(newText)) {
            MapController mapController = host.mapController;
            // The controller is null until the map is ready; the query is still dispatched then.
            if (mapController != null) {
                mapController.reset();
            }

            this.host.initialCameraSet = true;
            this.host.dispatch(new LocationEvents.SearchQueryChanged(newText));
        }
    }

    @Override
    public void b(String query) {
        f.n(query, "query");
        InputLimiter.hideKeyboard(((LevelupActivityMap2Binding) this.host.binding).searchView);
    }

    public SearchQueryListener(LocationsMapView host) {
        this.host = host;
    }

}
