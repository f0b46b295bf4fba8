package app.ui.items

/** The name some callers use for [ListItem], a row of a feed or list. */
typealias FeedItem = ListItem
