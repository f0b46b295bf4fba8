@file:JvmName("NavigatorForms")

package app.locationflow

import app.flow3.NavigationFlow
import navigation3.Navigator

/**
 * The named form of [Navigator.startFlow] the map's event handler calls (Kotlin takes no named
 * arguments on a Java method): starts [flow], for a result under [requestCode] when given.
 */
fun Navigator.startFlow(flow: NavigationFlow, requestCode: Int?) = startFlow(flow, requestCode)
