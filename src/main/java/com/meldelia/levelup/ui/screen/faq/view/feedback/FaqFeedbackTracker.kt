package com.meldelia.levelup.ui.screen.faq.view.feedback

import app.feedback.FeedbackEvent
import app.feedback.FeedbackViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The FAQ feedback binder's listener: what the view sends goes to the fragment's FeedbackViewModel (the one the fragment made). */
internal class FaqFeedbackTracker(private val fragment: FaqFeedbackFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        getViewModel(fragment, FeedbackViewModel::class).eventSubject.onNext(event as FeedbackEvent)
    }
}
