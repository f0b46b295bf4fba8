package com.meldelia.levelup.ui.screen.contentfeed.items

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.flow3.SettingsFlow
import com.portcityjava.portcityjava.android.app.R
import navigation.Navigators

/**
 * The base of the content feed's tab fragments: a tab has its own toolbar, set as the activity's
 * action bar with the tab's title, and the content feed's options menu (settings; the locations
 * entry is hidden unless a tab shows it).
 */
abstract class ContentFeedTabFragment : Fragment() {

    /** Whether the tab is to be refreshed, as the feed's LiveData last said (CallbackDispatcher kind 13). */
    @JvmField
    var visible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Makes the toolbar in [container] (R.id.toolbar) the activity's action bar, titled [title];
     * a null title leaves the toolbar's title as it is (the tab sets it itself).
     */
    fun attachFeedView(container: View, title: CharSequence?) {
        val toolbar = container.findViewById<Toolbar>(R.id.toolbar) ?: return
        if (title != null) {
            toolbar.title = title
        }
        val host = activity as? AppCompatActivity ?: return
        // A theme with the window's own action bar keeps it (AppCompat refuses a second one); the tab's toolbar then stands alone.
        if (host.supportActionBar !is androidx.appcompat.app.WindowDecorActionBar) {
            host.setSupportActionBar(toolbar)
        }
    }

    /**
     * For a tab whose content is the web menu: the toolbar as in [attachFeedView], and the menu's
     * page (R.string.levelup_url_menu_internal_prefix) loaded in the view's R.id.web_view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupView(view: View, title: CharSequence) {
        attachFeedView(view, title)
        val webView = view.findViewById<WebView>(R.id.web_view) ?: return
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(getString(R.string.levelup_url_menu_internal_prefix))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.levelup_content_feed_menu, menu)
    }

    /** Settings opens the settings screen. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_content_feed_settings -> {
                Navigators.forActivity(requireActivity(), R.id.levelup_activity_content)
                    .startFlow(SettingsFlow.INSTANCE, null)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
