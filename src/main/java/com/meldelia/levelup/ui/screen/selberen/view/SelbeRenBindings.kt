package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import navigation.NavigationHandler
import viewholder.ScreenViewHolder

/** [ScreenViewHolder.bind] under the name the menu landing hands its view states on by. */
internal fun ScreenViewHolder.dispatchViewState(state: Any?) = bind(state)

/**
 * The menu landing's router as the function its navigation observers call: each event is handled
 * when it arrives, whatever kind of event the observed stream carries (a destination, a dialog); [context]
 * is read then, and the router works from the screen it was built for.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> NavigationHandler<T>.dispatchNavigationEvent(context: () -> Context?): (Any?) -> Unit = { handle(it as T) }
