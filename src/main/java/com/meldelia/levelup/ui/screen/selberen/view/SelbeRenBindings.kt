package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import navigation.NavigationHandler
import viewholder.ScreenViewHolder

/** [ScreenViewHolder.bind] under the name the menu landing hands its view states on by. */
internal fun ScreenViewHolder.dispatchViewState(state: Any?) = bind(state)

/**
 * The favourites sheet toggled on the favourites fragment's Unit signal (AlleVexViewModel.domainEvents):
 * a collapsed sheet expands and any other state collapses, as the landing binding's merged observer
 * (RxLambdaAdapter onChanged kind 14) does.
 */
internal fun BottomSheetBehavior<*>.dispatchViewState(@Suppress("UNUSED_PARAMETER") event: Unit) {
    state = if (state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
}

/**
 * The menu landing's router as the function its navigation observers call: each event is handled
 * when it arrives, whatever kind of event the observed stream carries (a destination, a dialog); [context]
 * is read then, and the router works from the screen it was built for.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> NavigationHandler<T>.dispatchNavigationEvent(context: () -> Context?): (Any?) -> Unit = { handle(it as T) }
