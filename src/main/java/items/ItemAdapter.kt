package items

/** The list adapter of item rows, under the name the screens importing it from here use (they name its row and event types). */
typealias ItemAdapter<T, E> = app.ui.items.ItemAdapter
