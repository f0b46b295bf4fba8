package com.meldelia.levelup.ui.screen.quarotec.view

import quarotec.QuaroTecNavigationEvent
import java.util.Date

/** The ready time picked on the sheet, as it goes to the host's ReadyTimeSelectionListener. */
internal class ReadyTimeSelection(val isAsap: Boolean, val readyTime: Date)

/** The pick this navigation event carries, under the name the sheet reads it by. */
internal val QuaroTecNavigationEvent.incomingData: ReadyTimeSelection
    get() = ReadyTimeSelection(isAsap, selectedReadyTime)
