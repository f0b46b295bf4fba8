package com.meldelia.levelup.ui.screen.quarotec.view

import quarotec.QuaroTecViewEvent
import quarotec.QuaroTecViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The ready time sheet binder's listener: the day and time picked go to the sheet's QuaroTecViewModel (the one the fragment made). */
internal class ReadyTimeSelectionCallback(private val fragment: QuaroTecBottomSheetDialogFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, QuaroTecViewModel::class).eventSubject.onNext(event as QuaroTecViewEvent)
    }
}
