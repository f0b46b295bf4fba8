/*
 * Pay tab of the content feed. It inflates the pay layout, attaches the feed view titled with the
 * pay screen title, and in the options menu hides locations while keeping settings visible.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.pay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

/**
 * The pay tab of the content feed.
 */
class ContentFeedPayTabFragment : ContentFeedTabFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the fragment manager adds the returned view to
        // the container.
        val v: View = inflater.inflate(R.layout.levelup_fragment_content_feed_pay, container, false)
        attachFeedView(container = v, title = getText(R.string.levelup_pay_screen_title))
        return v
    }

    /**
     * The menu is populated by the base class before these two items are toggled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        menu.findItem(R.id.levelup_content_feed_locations).isVisible = false
        menu.findItem(R.id.levelup_content_feed_settings).isVisible = true
    }
}
