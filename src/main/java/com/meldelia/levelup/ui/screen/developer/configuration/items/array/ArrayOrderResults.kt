package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import app.config.arrayorder.ArrayOrderDialogDismissEvent
import app.config.arrayorder.ArrayOrderViewModel
import configuration.ArrayConfig
import tc.ArrayOrderResult

/** The picker's result to the activity's observers: the edited setting with its new option order. */
internal fun ArrayOrderViewModel.dismissWithResult(result: ArrayOrderResult) {
    eventSubject.onNext(ArrayOrderDialogDismissEvent(ArrayConfig(result.configuration, result.items)))
}

