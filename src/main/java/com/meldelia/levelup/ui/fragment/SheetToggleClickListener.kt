package com.meldelia.levelup.ui.fragment

import android.Manifest
import android.view.View
import androidx.compose.ui.platform.hasPermission
import app.map5.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/**
 * The list sheet's toggle: with both location permissions granted the list is dismissed (the map
 * goes back to the user's position); without, the permissions are asked for.
 */
class SheetToggleClickListener(private val activity: MapActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) &&
            hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            activity.sendEvent(MapEvent.ListDismissed.INSTANCE)
        } else {
            activity.requestLocationPermissions()
        }
    }
}
