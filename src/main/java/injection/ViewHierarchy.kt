@file:JvmName("ViewHierarchy")

package injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/**
 * [createFragmentView] under the name and argument names the payment info screen calls it by: the
 * view binder under [viewBinderKey] (with [params]) is handed to [init], its root view returned.
 */
fun Fragment.viewHierarchyFor(
    viewBinderKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    init: (ScreenViewHolder) -> Unit
): View = createFragmentView(viewBinderKey, inflater, container, params, init)
