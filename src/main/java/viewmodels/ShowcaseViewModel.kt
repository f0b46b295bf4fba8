package viewmodels

/** The compose showcase's view model, under the name the activity asks for it by. */
typealias ShowcaseViewModel = me.ShowcaseViewModel
