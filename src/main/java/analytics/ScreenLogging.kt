@file:JvmName("ScreenLogging")

package analytics

import app.order.state.Analytics
import app.order.state.ScreenView

/** Logs that [screen] was shown. */
fun logScreen(screen: ScreenView) = Analytics.logScreen(screen)

/** Logs that [screen] was shown. */
fun trackScreen(screen: ScreenView) = Analytics.logScreen(screen)
