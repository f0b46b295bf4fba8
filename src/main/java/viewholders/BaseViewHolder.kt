package viewholders

/** A screen's view binder, under the name the screens importing it from here hold it by. */
typealias BaseViewHolder = viewholder.ScreenViewHolder
