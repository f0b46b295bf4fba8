/*
 * Supplies the menu tab of the content feed: it inflates the web view menu layout and hands it,
 * with the menu title, to the base tab's setupView before returning it.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.webviewmenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

class ContentFeedWebViewMenuTabFragment : ContentFeedTabFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.levelup_fragment_content_feed_web_view_menu,
            container,
            false
        )

        setupView(view, getText(R.string.levelup_title_menu))

        return view
    }
}
