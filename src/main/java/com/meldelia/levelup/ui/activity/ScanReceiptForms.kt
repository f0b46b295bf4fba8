package com.meldelia.levelup.ui.activity

import app.flow3.NavigationFlow
import app.flow3.ScanReceiptFlow
import com.meldelia.levelup.core.model.Location

/*
 * The forms the receipt scan screen calls: the exit flow's shared instance under the name of its
 * class, the scan flow's fields on the flow FlowIntents.requireFlow returns, and the screen's click
 * and focus listeners under the names it builds them by.
 */

/** The shared [app.flow3.ExitFlow]. */
internal val ExitFlow: app.flow3.ExitFlow
    get() = app.flow3.ExitFlow.INSTANCE

/** The location a [ScanReceiptFlow] scans a receipt for. */
internal val NavigationFlow.location: Location
    get() = (this as ScanReceiptFlow).location

/** Why a [ScanReceiptFlow] scans a receipt. */
internal val NavigationFlow.scanReason: String
    get() = (this as ScanReceiptFlow).scanReason

/** The address field's click: back to the location the receipt is for (kind 0). */
internal typealias AddressClickListener = MultiClickListener

/** The date field's focus: opens the date picker (kind 0). */
internal typealias DateTimeFocusListener = FocusChangeDispatcher

/** The capture button's click: takes the photo once the camera may be used (kind 2). */
internal typealias CaptureClickListener = SupportAndNavigationClickListener
