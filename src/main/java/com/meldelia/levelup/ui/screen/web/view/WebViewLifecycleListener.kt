package com.meldelia.levelup.ui.screen.web.view

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties [webView] to [owner]'s lifecycle from construction on: the page is paused and resumed with
 * the owner and the web view is destroyed when the owner is.
 */
class WebViewLifecycleListener(
    owner: LifecycleOwner,
    private val webView: WebView
) : LifecycleEventObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> webView.onResume()
            Lifecycle.Event.ON_PAUSE -> webView.onPause()
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                webView.destroy()
            }
            else -> Unit
        }
    }
}
