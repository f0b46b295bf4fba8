package app.orderstate

/** The checkout's tip state next to a started order: whether the user set the tip themself (then it is left alone). */
data class OrderState(@JvmField val userSetTip: Boolean)
