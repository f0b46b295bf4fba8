package com.meldelia.levelup.ui.screen.selvotec.view

import app.selvotec.SelvoTecViewModel
import app.selvotec.SelvoTecViewState
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData

/** The online ordering view states, under the name the activity observes them by. */
internal val SelvoTecViewModel.liveData: SubscriptionLiveData<SelvoTecViewState>
    get() = viewState
