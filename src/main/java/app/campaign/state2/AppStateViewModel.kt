package app.campaign.state2

/** The home feed's view model under the name the mapping dispatcher uses (kind 9: its campaign events). */
typealias AppStateViewModel = HomeViewModel
