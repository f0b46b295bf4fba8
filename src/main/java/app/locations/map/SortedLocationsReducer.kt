/*
 * Rebuilds the map list from new locations. It keeps the leading run of existing items up to the
 * first non-favorite location item, then appends the new locations not already kept, ordered by
 * distance from the first new location. The result also clears centerLocation and turns showAll
 * off.
 */
package app.locations.map

import app.locationmap.MapListItem
import app.map5.MapDistanceCalculator
import app.map5.MapViewState
import com.meldelia.levelup.core.model.Location

class SortedLocationsReducer(
        private val newLocations: List<Location>,
        private val mapResources: MapDistanceCalculator,
        private val highlighted: Boolean
) : MapViewStateReducer() {
    /**
     * The distance runs from the origin pair (latitude, longitude) to the location, as computed by
     * mapResources.
     */
    private fun distanceFromOrigin(origin: Pair<Double, Double>, location: Location): Float {
        return mapResources.distanceBetween(origin.first, origin.second, location.latitude, location.longitude)
    }

    override fun reduce(viewState: MapViewState): MapViewState {
        val newList = mutableListOf<MapListItem>()
        // A list with no LocationItem is treated as not favoritable.
        val favoritable = viewState.listItems.isNotEmpty() && (viewState.listItems.firstOrNull { it is MapListItem.LocationItem } as? MapListItem.LocationItem)?.canFavorite == true

        // Example: [Spacer, Fav A, Fav B, Loc C, Fav D] keeps Spacer, A and B, because takeWhile
        // stops at C, so D is dropped. Only location items are used as favorites.
        val favorites = viewState.listItems.takeWhile { it !is MapListItem.LocationItem || it.favorite }.also { newList.addAll(it) }.filterIsInstance<MapListItem.LocationItem>()
        // New locations whose id matches a kept favorite are skipped, so they are not listed
        // twice.
        val comparableLocations = newLocations.filterNot { filterId -> favorites.map { it.location.id }.contains(filterId.id) }
        // Distances are measured from the first new location. When newLocations is empty there is
        // nothing to sort.
        val locationToComparable = newLocations.firstOrNull()?.let { Pair(it.latitude, it.longitude) }
        val sortedLocations = comparableLocations.sortedBy { location -> locationToComparable?.let { distanceFromOrigin(it, location) } }
        newList.addAll(sortedLocations.map { it.createLocationItem(favoritable, viewState.userLatLng, mapResources, favorites.map { it.location.id }.contains(it.id), highlighted) })

        return viewState.copy(listItems = newList, centerLocation = null, showAll = false)
    }
}
