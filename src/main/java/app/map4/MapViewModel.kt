package app.map4

import io.reactivex.subjects.PublishSubject
import mapaction.MapAction

/**
 * The map4 locations map's view model, as MultiDispatcher's marker click uses it: the state shown
 * ([state], its markers with the selected one), a way to clear the selection, and the [actions] the
 * map sends it.
 */
class MapViewModel {
    /** The state the map shows now; null before the first. */
    var state: MapViewState? = null

    val actions = Actions()

    /** No marker selected any more. */
    fun clearSelection() {
        val current = state ?: return
        state = MapViewState(
            current.cameraLatLng,
            current.locations,
            current.markers.map { MarkerMetadata(it.location, false, it.latLng) },
            current.missingLocationPermission,
            current.zoomLevel,
        )
    }

    /** The map's actions as a stream; f sends one. */
    class Actions {
        val stream: PublishSubject<MapAction> = PublishSubject.create()

        fun f(action: MapAction) = stream.onNext(action)
    }
}
