package com.meldelia.levelup.ui.screen.allevex.view

import app.allevex.AlleVexAction
import app.allevex.AlleVexStore
import bootstrap.RxHelpers
import wg.ViewEventReceiver

/** The favorite orders binder's listener: the row actions go to the fragment's AlleVexStore. */
internal class AlleVexAdapter(private val injectedAdapter: AlleVexFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        RxHelpers.viewModel(injectedAdapter, AlleVexStore::class, null).actions.onNext(event as AlleVexAction)
    }
}
