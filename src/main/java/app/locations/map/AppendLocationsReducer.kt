/*
 * Extends a map view state by appending one list item per new location, after removing any spacer
 * items, and sets the selected indicator to the given position. Appended items never display
 * distance and all share the given highlight flag.
 */
package app.locations.map

import app.locationmap.MapListItem
import app.map5.MapDistanceCalculator
import app.map5.MapViewState
import com.meldelia.levelup.core.model.Location

class AppendLocationsReducer(
        private val newLocations: List<Location>,
        private val selectedPosition: Int,
        private val mapResources: MapDistanceCalculator,
        private val highlighted: Boolean
) : MapViewStateReducer() {
    override fun reduce(viewState: MapViewState): MapViewState {

        // Appended items inherit canFavorite from the first existing item; with none, they are not
        // favoritable.
        val listItems = viewState.listItems.firstOrNull { it is MapListItem.LocationItem } as? MapListItem.LocationItem

        val favoritable = listItems?.canFavorite == true

        // Spacers are dropped before appending, so the new items come right after the last
        // non-spacer item: [A, Spacer] plus locations B and C becomes [A, B, C].
        return viewState.copy(
                listItems = viewState.listItems
                        .filter { it !is MapListItem.SpacerItem }
                        .plus(
                                newLocations.map {
                                    // Each item gets the view state's userLatLng, even though
                                    // distance display is turned off.
                                    it.createLocationItem(
                                            canFavorite = favoritable,
                                            userLatLng = viewState.userLatLng,
                                            mapDistanceCalculator = mapResources,
                                            displayDistance = false,
                                            highlighted = highlighted
                                    )
                                }
                        ),
                selectedIndicatorIndex = selectedPosition
        )
    }
}
