package com.meldelia.levelup.ui.screen.revieworder

import androidx.lifecycle.ViewModelStoreOwner

/** The view model provider of [owner] built by [factory], in the named-argument form the screen calls. */
internal fun ViewModelProvider(
    owner: ViewModelStoreOwner,
    factory: androidx.lifecycle.ViewModelProvider.Factory
): androidx.lifecycle.ViewModelProvider = androidx.lifecycle.ViewModelProvider(owner, factory)
