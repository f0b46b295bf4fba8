@file:JvmName("MenuViews")

package binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createActivityView as createActivityViewOf
import app.di.createFragmentView as createFragmentViewOf
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/**
 * The menu screens' view building (IxleTraMenuActivity, MenuPagerFragment, MenuScreenFragment): the
 * view binder registered under [qualifier] is fetched for [fragment] (parameters: the fragment, the
 * inflater, the container, then [params]), [block] runs on it (the screen sets its item listener and
 * starts feeding it states) and its root view is returned.
 */
fun createFragmentView(
    fragment: Fragment,
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<Any>,
    block: ScreenViewHolder.() -> Unit
): View = createFragmentViewOf(fragment, qualifier, inflater, container, params as Array<out Any?>) { it.block() }

/** The activity form: the binder under [qualifier] for [activity] (parameters: the activity, then [params]). */
fun createActivityView(
    activity: Activity,
    qualifier: Qualifier,
    params: Array<Any>,
    block: ScreenViewHolder.() -> Unit
): View = createActivityViewOf(activity, qualifier, params as Array<out Any?>) { it.block() }
