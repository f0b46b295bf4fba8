@file:JvmName("ScreenLogging")

package app.order.state

/** Logs that [screen] was shown. */
fun logScreen(screen: ScreenView) = Analytics.logScreen(screen)
