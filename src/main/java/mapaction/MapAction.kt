package mapaction

/** What the map4 locations map sends its view model (MultiDispatcher's marker click). */
sealed class MapAction {
    /**
     * The marker of the location [id] was tapped while it was not the selected one;
     * [isRewardsLoaded] tells whether a marker was still selected when it was.
     */
    data class MarkerClicked(val id: Long, val isRewardsLoaded: Boolean) : MapAction()
}
