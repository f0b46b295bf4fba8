package app.maplist

/** The map2 list sheet's binder, under the name its fragment casts the view to. */
typealias MapListBinder = maplist.MapListView
