package com.meldelia.levelup.ui.screen.menusearch.view

import app.menusearch.MenuSearchAction
import app.menusearch.MenuSearchViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * The menu search binder's listener: the searches the view sends go to the MenuSearchViewModel the
 * fragment shares with its activity.
 */
internal class MenuSearchItemActionListener(private val fragment: MenuSearchFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        fragment.requireActivity().getViewModel(MenuSearchViewModel::class, null).searchQueries.onNext(event as MenuSearchAction)
    }
}
