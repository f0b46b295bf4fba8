@file:JvmName("ScreenViewsKt")

package app.di

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/*
 * The Kotlin entries of ViewsKt: each fetches the view binder bound under the qualifier from the
 * component's scope (parameters: the component, for a fragment the inflater and container, then
 * the extras), hands it to init and returns its root view.
 */

/** Fragment form, the extras given as one array. */
fun Fragment.createFragmentView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    init: ((ScreenViewHolder) -> Unit)? = null
): View = ViewsKt.createFragmentView<Any?, Any?>(this, qualifier, inflater, container, params.copyOf()) {
    @Suppress("UNCHECKED_CAST")
    init?.invoke(it as ScreenViewHolder)
    Unit
}

/** Fragment form, the extras given one by one. */
@JvmName("createFragmentViewOf")
fun Fragment.createFragmentView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg params: Any?,
    init: ((ScreenViewHolder) -> Unit)? = null
): View = createFragmentView(qualifier, inflater, container, params, init)

/** Activity form, the extras given as one array. */
fun Activity.createActivityView(
    qualifier: Qualifier,
    params: Array<out Any?>,
    init: (ScreenViewHolder) -> Unit
): View = ViewsKt.createActivityView<Any?, Any?>(this, qualifier, params.copyOf()) {
    @Suppress("UNCHECKED_CAST")
    init(it as ScreenViewHolder)
    Unit
}

/** Activity form, the extras given one by one. */
@JvmName("createActivityViewOf")
fun Activity.createActivityView(
    qualifier: Qualifier,
    vararg params: Any?,
    init: (ScreenViewHolder) -> Unit
): View = createActivityView(qualifier, params, init)

/** Activity form with the activity passed first. */
@JvmName("createActivityViewFor")
fun createActivityView(
    activity: Activity,
    qualifier: Qualifier,
    params: Array<out Any?> = emptyArray(),
    init: (ScreenViewHolder) -> Unit
): View = activity.createActivityView(qualifier, params, init)

/** Fragment form with the fragment passed first, the extras given as one array. */
@JvmName("createFragmentViewFor")
fun createFragmentView(
    fragment: Fragment,
    viewBinderModuleKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    inflatorParams: Array<out Any?>,
    init: ((ScreenViewHolder) -> Unit)? = null
): View = fragment.createFragmentView(viewBinderModuleKey, inflater, container, inflatorParams, init)

/** Fragment form with the fragment passed first, the extras given one by one. */
@JvmName("createFragmentViewForOf")
fun createFragmentView(
    fragment: Fragment,
    viewBinderModuleKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg inflatorParams: Any?,
    init: ((ScreenViewHolder) -> Unit)? = null
): View = fragment.createFragmentView(viewBinderModuleKey, inflater, container, inflatorParams, init)

/** Fragment form naming the binder type the caller works with. */
@JvmName("createFragmentViewAs")
fun <T : ScreenViewHolder> Fragment.createFragmentView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg params: Any?,
    init: ((T) -> Unit)? = null
): View = createFragmentView(qualifier, inflater, container, params) {
    @Suppress("UNCHECKED_CAST")
    init?.invoke(it as T)
}

/** Activity form naming the binder type the caller works with. */
@JvmName("createActivityViewAs")
fun <T : ScreenViewHolder> Activity.createActivityView(
    qualifier: Qualifier,
    vararg params: Any?,
    init: (T) -> Unit
): View = createActivityView(qualifier, params) {
    @Suppress("UNCHECKED_CAST")
    init(it as T)
}
