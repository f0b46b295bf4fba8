package mapscreen

import com.meldelia.levelup.core.model.Location

/**
 * What the legacy locations map (screen/map MapActivity) shows. Its details sheet takes a
 * [LocationDetailsState]: the picked location with its formatted distance and which of the sheet's
 * buttons apply.
 */
sealed class MapViewState {
    /**
     * The details of [location]: [distance] from the user already formatted (null or empty when
     * unknown), whether favouriting is offered ([shouldShowFavoriteButton]) and the location is a
     * favourite ([isFavorited]), and whether ordering ahead is open there ([isDiningOptionAvailable]).
     */
    data class LocationDetailsState(
        val location: Location,
        val distance: String?,
        val shouldShowFavoriteButton: Boolean,
        val isFavorited: Boolean,
        val isDiningOptionAvailable: Boolean,
        /** Whether another favourite may be added (the list's limit not reached). */
        val canFavorite: Boolean = true
    ) : MapViewState()
}
