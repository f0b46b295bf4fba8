package binding

/** A screen's view binder, under the name the screens importing it from here hold it by. */
typealias ViewBinder = viewholder.ScreenViewHolder
