package com.meldelia.levelup.ui.screen.faq.view.topic

import faq3.FaqTopicIntent
import faq3.FaqTopicViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The FAQ topic binder's listener: what the view sends goes to the fragment's FaqTopicViewModel. */
internal class FaqTopicTracker(private val fragment: FaqTopicFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, FaqTopicViewModel::class).actions.onNext(event as FaqTopicIntent)
    }
}
