package com.meldelia.levelup.ui.screen.menusearch.view

import androidx.appcompat.widget.SearchView

/** AppCompat's SearchView.setQuery(query, submit = false), under the name the shrunk build gave it. */
internal fun SearchView.u(query: CharSequence?) {
    setQuery(query, false)
}
