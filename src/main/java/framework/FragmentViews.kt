@file:JvmName("FragmentViews")

package framework

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.di.ViewsKt
import org.koin.core.qualifier.Qualifier
import viewholder.BaseViewHolder
import wg.ViewEventReceiver

/**
 * A screen's view binder whose events go to a [delegate]: the object the screen sets to act on
 * them (the transaction history and settings screens' view adapters). The delegate is the
 * binder's listener, so [dispatch] hands each event to it.
 */
abstract class DelegatingViewHolder(binding: ViewBinding) : BaseViewHolder<Any?, Any?, ViewBinding>(binding) {
    var delegate: ViewEventReceiver?
        get() = listener
        set(value) {
            listener = value
        }
}

/**
 * The view of a screen built by the [DelegatingViewHolder] bound under [key] in the fragment's
 * scope (parameters: the fragment, [inflater], [container], then [params]); [init] runs on the
 * binder (set its delegate, observe the view model) before its root view is returned.
 */
fun Fragment.createFragmentView(
    key: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg params: Any?,
    init: DelegatingViewHolder.() -> Unit
): View = ViewsKt.createFragmentView<Any?, Any?>(this, key, inflater, container, arrayOf(*params)) {
    (it as DelegatingViewHolder).init()
    Unit
}

/**
 * The form with the extras as one array and the binder handed to [init] as it is (the payment
 * picker sheet's): the binder bound under [key], with the fragment, [inflater], [container] and
 * [params] as its parameters.
 */
@JvmName("createFragmentViewWithArray")
fun Fragment.createFragmentView(
    key: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    init: (viewholder.ScreenViewHolder) -> Unit
): View = app.di.createFragmentView(this, key, inflater, container, params, init)
