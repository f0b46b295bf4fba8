package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import app.payment.scan.ScanTypePickerViewModel
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData

/** The picker's navigation events (a preference update failed), under the name the sheet observes them by. */
internal val ScanTypePickerViewModel.trackedLiveData: TrackedLiveData<*>
    get() = navigationEvents
