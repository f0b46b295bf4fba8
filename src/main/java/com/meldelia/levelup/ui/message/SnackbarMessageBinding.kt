package com.meldelia.levelup.ui.message

import android.view.View
import binding.RootViewProvider

/**
 * Binding without a root view; requesting it is an error.
 */
object SnackbarMessageBinding : RootViewProvider {
    /** The object itself, under the name Java callers read. */
    @JvmField val instance: SnackbarMessageBinding = this

    /**
     * Always throws IllegalStateException; callers must never ask this binding for a view.
     */
    override fun getView(): View = error("Should not be called.")
}
