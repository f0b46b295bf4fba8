/*
 * A map screen for picking a location for a receipt scan. Choosing a location starts a scan flow
 * for a result, carrying the missed-points text from the launching intent. That result decides
 * whether the map closes with success or acts as if back was pressed.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Intent
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import app.flow3.ScanReceiptFlow
import app.ui.helpers.AppUtils
import mapscreen.MapViewState
import navigation.Navigators
import requestcodes.RequestCodeGenerator

open class ReceiptMapActivity : MapActivity() {

    public final override fun showLocationDetails(locationDetailsState: MapViewState.LocationDetailsState) {
        // If the launching intent lacks the text, this throws IllegalArgumentException when a
        // location is chosen, not when the screen opens.
        val missedPointsText = intent?.extras?.getString(EXTRA_MISSED_POINTS_TEXT)
                ?: throw IllegalArgumentException("Intent is missing EXTRA_MISSED_POINTS_TEXT")
        val missedPointsFlow = ScanReceiptFlow(locationDetailsState.location, missedPointsText)
        Navigators.activityNavigator(this).startForResult(missedPointsFlow, ACTIVITY_REQUEST_CODE)
    }

    public final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code go to the superclass. A result code other than OK or
        // CANCELED is ignored.
        if (requestCode == ACTIVITY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Passes RESULT_OK on to whatever started this map, then closes it.
                    setResult(resultCode)
                    finish()
                }
                Activity.RESULT_CANCELED -> {
                    onBackPressed()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        @JvmField
        val EXTRA_MISSED_POINTS_TEXT: String =
                AppUtils.argKey(LevelUpSupportActivity::class.java, "missed_points")

        @JvmField
        val ACTIVITY_REQUEST_CODE = RequestCodeGenerator.next()
    }
}
