package analytics

import app.order.state.ScreenView

/**
 * The locations map as an analytics screen (MapActivity tracks it on every resume), logged without
 * parameters as the other screen views are (e.g. IxleTraMenu, "order ahead menu").
 */
object MapScreen : ScreenView {
    override fun getParams(): Map<String, *>? = null

    override fun getName(): String = "locations map"
}
