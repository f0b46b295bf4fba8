package app.locations.map

import app.locationmap.ListItem
import app.locationmap.MapListItem
import app.map5.MapDistanceCalculator
import app.map5.MapViewState
import com.meldelia.levelup.core.model.Location

/**
 * The list reducers' Kotlin forms of the map's list row and state builders.
 */

/** A list row for this location: MapViewStateReducer.createLocationItem, with the reducers' argument names. */
fun Location.createLocationItem(
    canFavorite: Boolean,
    userLatLng: Pair<Double, Double>?,
    mapDistanceCalculator: MapDistanceCalculator,
    displayDistance: Boolean,
    highlighted: Boolean
): ListItem.LocationItem =
    MapViewStateReducer().createLocationItem(this, canFavorite, userLatLng, mapDistanceCalculator, displayDistance, highlighted)

/**
 * MapViewState.copy with the reducers' names: the centred location is the selected one, showAll
 * shows the "search this area" button, selectedIndicatorIndex is the list position to keep.
 */
@Suppress("UNCHECKED_CAST")
fun MapViewState.copy(
    listItems: List<MapListItem> = this.listItems,
    centerLocation: Location? = this.selectedLocation,
    showAll: Boolean = this.showSearchArea,
    selectedIndicatorIndex: Int? = this.lastScrollPosition
): MapViewState =
    MapViewState(listItems as List<ListItem>, centerLocation, googleMapInitialized, userLatLng, selectedIndicatorIndex, showAll)
