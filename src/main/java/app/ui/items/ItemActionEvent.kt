package app.ui.items

/** The name some callers use for [ItemAction2], the action an item row sends to its listener. */
typealias ItemActionEvent = ItemAction2
