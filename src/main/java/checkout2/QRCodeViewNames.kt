package checkout2

import adapters.TipAdapter
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import qrcode.UiFactoryProvider
import state.StateHolder
import viewholder.BaseViewHolder

/** The empty-state binder for the layout [binding] (the screen's empty-state container). */
fun UiFactoryProvider.create(binding: ViewBinding): TipAdapter<Any, *> =
    scope.get(cf.ViewFactory::class, com.meldelia.levelup.di.UiModuleList.emptyStateViewBinderKey) {
        org.koin.core.parameter.parametersOf(binding)
    }

/** What a tap on the empty state's buttons tells: the observer, told each button's argument. */
var TipAdapter<*, *>.observer: Observer<Any?>?
    get() = ((this as BaseViewHolder<*, *, *>).listener as? ObserverListener)?.observer
    set(value) {
        (this as BaseViewHolder<*, *, *>).listener = value?.let { ObserverListener(it) }
    }

/** Draws the payment state's empty state (none: the empty state is hidden). */
fun TipAdapter<*, *>.render(state: StateHolder) {
    val binder = this as BaseViewHolder<*, *, *>
    val emptyState = state.emptyState
    binder.rootView.visibility = if (emptyState == null) View.GONE else View.VISIBLE
    if (emptyState != null) {
        @Suppress("UNCHECKED_CAST")
        (binder as BaseViewHolder<Any?, *, *>).bind(emptyState)
    }
}

/** The view's resources (its context's). */
val BaseViewHolder<*, *, *>.resources: Resources
    get() = context.resources

/** The screen's back button: goes back (ActionClickListener kind 5 for a QRCodeView). */
fun ViewUtils(target: Any, kind: Int): View.OnClickListener = app.ui.items.ActionClickListener(target, kind)

/** A binder's listener that tells an observer each event. */
class ObserverListener(@JvmField val observer: Observer<Any?>) : wg.ViewEventReceiver {
    override fun a(event: Any?) {
        observer.onChanged(event)
    }
}
