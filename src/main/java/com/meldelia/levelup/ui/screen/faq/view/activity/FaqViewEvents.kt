package com.meldelia.levelup.ui.screen.faq.view.activity

import app.faq6.FaqViewModel
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData
import navigation.NavigationEvent

/** The FAQ screen's navigation events, under the name the activity observes them by. */
internal val FaqViewModel.viewEvent: TrackedLiveData<NavigationEvent>
    get() = navigationEvents
