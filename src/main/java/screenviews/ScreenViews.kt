package screenviews

import app.order.state.ScreenView

/** The screen views the order screens log that have no class of their own. */
object ScreenViews {
    /** The completed order screen. */
    @JvmField
    val completedOrder: ScreenView = NamedScreenView("completed order")

    /** The delivery address form, adding a new address. */
    @JvmField
    val newDeliveryAddress: ScreenView = NamedScreenView("new delivery address")

    /** The delivery address form, editing a saved address. */
    @JvmField
    val editDeliveryAddress: ScreenView = NamedScreenView("edit delivery address")

    /** A screen view with a fixed name and no parameters. */
    private class NamedScreenView(private val name: String) : ScreenView {
        override fun getName(): String = name
        override fun getParams(): Map<String, *>? = null
    }
}
