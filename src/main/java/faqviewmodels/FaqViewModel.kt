package faqviewmodels

/** The FAQ screen's view model, under the name the screens importing it from here use. */
typealias FaqViewModel = app.faq6.FaqViewModel
