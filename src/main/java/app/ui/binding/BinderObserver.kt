package app.ui.binding

import androidx.lifecycle.Observer
import viewholder.BaseViewHolder

/**
 * Hands each view state the screen's view model emits to the screen's view [binder]. [kind]
 * names the state type of the screen that observes with it; every kind binds the same way.
 */
class BinderObserver(private val binder: BaseViewHolder<Any?, *, *>, val kind: Int) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        binder.bind(checkNotNull(state) { "state" })
    }
}
