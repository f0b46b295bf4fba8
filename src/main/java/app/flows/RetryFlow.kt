package app.flows

import app.flow3.LocationSettingsFlow

/** The map's retry when location is unavailable: the device's location settings. */
@JvmField
val RetryFlow: LocationSettingsFlow = LocationSettingsFlow.INSTANCE
