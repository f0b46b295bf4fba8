package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.map5.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/** The map's pin button: looks the user's position up again and shows the locations near it. */
class MapPinClickListener(private val activity: MapActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.sendEvent(MapEvent.SearchStarted.INSTANCE)
}

/** The permission snackbar's action: opens this app's page of the system settings. */
class SnackbarActionListener(private val activity: MapActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivityForResult(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
            MapActivity.REQUEST_CODE_PERMISSION_SETTINGS)
    }
}
