package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import app.config.arrayorder.ArrayOrderDialogDismissEvent
import app.config.arrayorder.ArrayOrderViewModel
import app.ui.items.DiffItemAdapter
import app.ui.items.ListItem
import configuration.ArrayConfig
import tc.ArrayOrderResult

/** The picker's result to the activity's observers: the edited setting with its new option order. */
internal fun ArrayOrderViewModel.dismissWithResult(result: ArrayOrderResult) {
    eventSubject.onNext(ArrayOrderDialogDismissEvent(ArrayConfig(result.configuration, result.items)))
}

/** submitItems with an update mode (DEFAULT: no callback once the list is applied). */
internal fun DiffItemAdapter.submitItems(items: List<ListItem>, @Suppress("UNUSED_PARAMETER") mode: DiffItemAdapter.UpdateMode) {
    submitItems(items) {}
}
