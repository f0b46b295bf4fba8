@file:JvmName("ReceiverViews")

package binderviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createFragmentView as fragmentViewOf
import org.koin.core.qualifier.Qualifier
import viewholder.ScreenViewHolder

/**
 * The fragment form of app.di's createFragmentView whose callback runs on the binder (the binder
 * is its receiver: the QR code screens set its listener and hand it states by name): the view
 * binder bound under [qualifier] in the fragment's scope (parameters: the fragment, the inflater,
 * the container, then [params]) is handed to [init] and its root view returned.
 */
fun Fragment.createFragmentView(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    params: Array<out Any?>,
    init: ScreenViewHolder.() -> Unit
): View = fragmentViewOf(qualifier, inflater, container, params) { it.init() }
