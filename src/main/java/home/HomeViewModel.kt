package home

/** The content feed home tab's view model, under the name the tab imports it by. */
typealias HomeViewModel = app.campaign.state2.HomeViewModel
