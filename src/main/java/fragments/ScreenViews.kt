@file:JvmName("FragmentsViews")

package fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createFragmentView as fragmentViewOf
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/**
 * The view of a screen built by the view binder bound under [key] in the fragment's scope
 * (parameters: the fragment, [inflater], [container], then [initialData]); [onViewCreated] runs on
 * the binder (set its listener, observe the view model) before its root view is returned.
 */
fun Fragment.createFragmentView(
    key: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    initialData: Array<out Any?> = emptyArray(),
    onViewCreated: ScreenViewHolder.() -> Unit
): View = fragmentViewOf(key, inflater, container, initialData) { it.onViewCreated() }
