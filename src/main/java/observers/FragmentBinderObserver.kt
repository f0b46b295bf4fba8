package observers

import androidx.lifecycle.Observer
import viewholder.BaseViewHolder

/**
 * Hands each view state a screen's view model emits to the screen's view [binder]; [fragment] is
 * the screen and [kind] names it (3: the rewards store tab). Every kind binds the same way.
 */
class FragmentBinderObserver(
    private val fragment: Any,
    private val binder: BaseViewHolder<Any?, *, *>,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        binder.bind(checkNotNull(state) { "state" })
    }
}
