@file:JvmName("ScreenViewsNamed")

package app.di

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/**
 * The fragment form of [createFragmentView] that the screens call with named arguments, under the
 * names each spells the binder's qualifier ([bindingFactoryQualifier], [viewBinderQualifier],
 * [viewHolderKey], [binderKey] or [inflaterKey]), its extras ([arguments]) and the callback that
 * gets the binder ([onInit], [injectParameters], [callbackFlow] or a trailing [init]).
 */
@JvmName("createFragmentViewNamed")
fun Fragment.createFragmentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    bindingFactoryQualifier: Qualifier? = null,
    viewBinderQualifier: Qualifier? = null,
    viewHolderKey: Qualifier? = null,
    binderKey: Qualifier? = null,
    inflaterKey: Qualifier? = null,
    vararg arguments: Any?,
    onInit: ((ScreenViewHolder) -> Unit)? = null,
    injectParameters: ((ScreenViewHolder) -> Unit)? = null,
    callbackFlow: ((ScreenViewHolder) -> Unit)? = null,
    init: ((ScreenViewHolder) -> Unit)? = null
): View {
    val qualifier = bindingFactoryQualifier ?: viewBinderQualifier ?: viewHolderKey ?: binderKey ?: inflaterKey
        ?: throw IllegalArgumentException("no view binder qualifier given")
    val callback = onInit ?: injectParameters ?: callbackFlow ?: init
    return createFragmentView(qualifier = qualifier, inflater = inflater, container = container, params = arguments, init = callback)
}
