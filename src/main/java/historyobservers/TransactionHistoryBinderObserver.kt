package historyobservers

import androidx.lifecycle.Observer
import viewholder.BaseViewHolder

/**
 * Hands each view state the transaction history view model posts to the screen's view binder
 * ([kind] 2, the binding the fragment observes with).
 */
class TransactionHistoryBinderObserver(
    private val binder: BaseViewHolder<Any?, *, *>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        binder.bind(value)
    }
}
