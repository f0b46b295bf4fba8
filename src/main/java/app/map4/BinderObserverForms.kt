@file:JvmName("BinderObserverForms")

package app.map4

import androidx.lifecycle.Observer
import app.wallet3.AddFundsViewState
import viewholder.BaseViewHolder

/**
 * The one-argument form of [BinderObserver] the Kotlin screens observe their state with: binds each
 * state the live data emits to [binder], the observer's kind picked from the state type [T] the
 * live data holds (the map's camera state, the add-funds state, else the wallet state; the screen
 * and pane kinds 2 and 3 are taken through the two-argument constructor).
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> BinderObserver(binder: BaseViewHolder<*, *, *>): Observer<T> =
    BinderObserver(binder, binderObserverKind(T::class.java)) as Observer<T>

/** The [BinderObserver] kind whose cast takes a state of [type]. */
fun binderObserverKind(type: Class<*>): Int = when (type) {
    MapViewState2::class.java -> 0
    AddFundsViewState::class.java -> 4
    else -> 5
}
