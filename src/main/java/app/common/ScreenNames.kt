package app.common

import app.order.state.ScreenView

/** The loyalty details screen (BriviBex), as analytics names it. */
@JvmField
val LOYALTY_DETAILS_SCREEN: ScreenView = object : ScreenView {
    override fun getParams(): Map<String, *>? = null

    override fun getName(): String = "loyalty details"
}
