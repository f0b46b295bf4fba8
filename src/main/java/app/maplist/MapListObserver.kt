package app.maplist

import androidx.lifecycle.Observer
import viewholder.ScreenViewHolder

/**
 * Hands each value the map2 list fragment observes to its binder: kind 0 (the picker's camera
 * state, a MapViewState2) is bound as the list's state.
 */
class MapListObserver(private val binder: ScreenViewHolder, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            else -> binder.bind(value)
        }
    }
}
