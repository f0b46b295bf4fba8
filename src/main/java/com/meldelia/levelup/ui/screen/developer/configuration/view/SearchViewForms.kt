package com.meldelia.levelup.ui.screen.developer.configuration.view

import androidx.appcompat.widget.SearchView

/** SearchView.setIconified(false) under the minified name the configuration editor calls: opens the search field. */
internal fun SearchView.c() {
    isIconified = false
}

/** SearchView.setQuery(query, false) under the minified name the configuration editor calls: restores the text, unsubmitted. */
internal fun SearchView.u(query: String?) {
    setQuery(query, false)
}
