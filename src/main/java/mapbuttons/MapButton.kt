package mapbuttons

import mapactions.MapDetailsButtonAction

/**
 * One of the map details' buttons (call, order, directions): its icon and label, whether it shows,
 * and the action a tap hands the buttons' router.
 */
data class MapButton(
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
    @JvmField val visibility: Int,
    @JvmField val destination: MapDetailsButtonAction
)
