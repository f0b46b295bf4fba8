@file:JvmName("CartScreenViews")

package ixletra.cart

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createActivityView as activityViewOf
import app.di.createFragmentView as fragmentViewOf
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/*
 * createFragmentView / createActivityView under the package the screens import them from: the
 * view binder bound under the qualifier in the component's scope (parameters: the component, for
 * a fragment the inflater and container, then the extras) is handed to the callback, and its
 * root view returned (app.di's forms do the work).
 */

/** Fragment form, the extras given as one array. */
fun Fragment.createFragmentView(
    moduleListKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    bind: ((ScreenViewHolder) -> Unit)? = null
): View = fragmentViewOf(moduleListKey, inflater, container, params, bind)

/** Fragment form, the extras given one by one. */
@JvmName("createFragmentViewOf")
fun Fragment.createFragmentView(
    moduleListKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg args: Any?,
    bind: ((ScreenViewHolder) -> Unit)? = null
): View = fragmentViewOf(moduleListKey, inflater, container, args, bind)

/** Fragment form with the fragment passed first, the extras given as one array. */
@JvmName("createFragmentViewFor")
fun createFragmentView(
    fragment: Fragment,
    moduleListKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    bind: ((ScreenViewHolder) -> Unit)? = null
): View = fragment.createFragmentView(moduleListKey, inflater, container, params, bind)

/** Fragment form with the fragment passed first, the extras given one by one. */
@JvmName("createFragmentViewForOf")
fun createFragmentView(
    fragment: Fragment,
    moduleListKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    vararg args: Any?,
    bind: ((ScreenViewHolder) -> Unit)? = null
): View = fragment.createFragmentView(moduleListKey, inflater, container, args, bind)

/** Fragment form naming the binder type the caller works with. */
@JvmName("createFragmentViewAs")
fun <T : ScreenViewHolder> Fragment.createFragmentView(
    moduleListKey: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    init: (T) -> Unit
): View = fragmentViewOf(moduleListKey, inflater, container, params) {
    @Suppress("UNCHECKED_CAST")
    init(it as T)
}

/** Activity form, the extras given as one array. */
fun Activity.createActivityView(
    moduleListKey: Qualifier,
    params: Array<out Any?>,
    init: (ScreenViewHolder) -> Unit
): View = activityViewOf(moduleListKey, params, init)

/** Activity form, the extras given one by one. */
@JvmName("createActivityViewOf")
fun Activity.createActivityView(
    moduleListKey: Qualifier,
    vararg args: Any?,
    init: (ScreenViewHolder) -> Unit
): View = activityViewOf(moduleListKey, args, init)

/** Activity form with the activity passed first. */
@JvmName("createActivityViewFor")
fun createActivityView(
    activity: Activity,
    moduleListKey: Qualifier,
    params: Array<out Any?> = emptyArray(),
    init: (ScreenViewHolder) -> Unit
): View = activity.createActivityView(moduleListKey, params, init)

/** Activity form naming the binder type the caller works with. */
@JvmName("createActivityViewAs")
fun <T : ScreenViewHolder> Activity.createActivityView(
    moduleListKey: Qualifier,
    vararg args: Any?,
    init: (T) -> Unit
): View = activityViewOf(moduleListKey, args) {
    @Suppress("UNCHECKED_CAST")
    init(it as T)
}
