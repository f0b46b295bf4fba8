package com.meldelia.levelup.core.net.api

import android.view.View

/**
 * Kotlin callers' form of [ViewUtils.getRequiredView]: the view with [id] under [view], or an
 * exception naming the id when there is none.
 */
fun <T : View> getRequiredView(view: View?, id: Int): T =
    ViewUtils.getRequiredView(requireNotNull(view) { "No view to look up ${id} in" }, id)

/** The view with [id] on [activity]'s window (its action bar's custom view included), or an exception naming the id. */
fun <T : View> getRequiredView(activity: android.app.Activity, id: Int): T =
    ViewUtils.getRequiredView(activity.window.decorView, id)
