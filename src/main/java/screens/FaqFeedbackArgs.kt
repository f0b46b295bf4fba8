package screens

/** The FAQ feedback screen's arguments: the screen itself, under the name the feedback fragment reads it by. */
typealias FaqFeedbackArgs = app.screens.FaqFeedbackScreen
