/*
 * Shows a web page in a WebView, driven by the WebViewScreen passed in the fragment arguments.
 * onCreate reads the url only on first creation. onViewCreated sets the toolbar title and
 * visibility, configures the WebView's settings and attaches the progress and page clients to the
 * loading view. It then either loads that url or restores the history saved by
 * onSaveInstanceState. Inside a ContentFeedActivity, back presses go back through the page history
 * before finishing.
 */
package com.meldelia.levelup.ui.screen.web.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.api.getRequiredView
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity
import navigationhelpers.navigator
import app.screens.Screen
import app.screens.WebViewScreen
import screens.missingArgumentException
import screens.navigationKey
import zalrorex.ZalroRex
import toolbar.setupToolbarWithTitle
import webview.ProgressWebChromeClient
import webview.WebFragmentClient

/**
 * Fragment that shows a webview for a url.
 */
public class WebFragment : Fragment() {

    /**
     * Set only when there is no saved state; after a restore it stays unset, and onViewCreated
     * restores the WebView instead of reading it, so both null checks on savedInstanceState must
     * stay in step.
     */
    private lateinit var url: String
    /**
     * Assigned in onViewCreated; onSaveInstanceState reads it, so saving state before a view
     * exists would throw UninitializedPropertyAccessException for this lateinit property.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            url = ((arguments?.getParcelable<Screen>(navigationKey)
                ?: throw missingArgumentException(WebViewScreen::class.java)) as WebViewScreen).url
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_webview,
            container,
            false
        ).also { view ->
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is read again here rather than stored in onCreate, because the title, toolbar
        // visibility and JavaScript flag are needed each time the view is rebuilt.
        val webScreen = (arguments?.getParcelable<Screen>(navigationKey)
            ?: throw missingArgumentException(WebViewScreen::class.java)) as WebViewScreen

        // Correctly configure toolbar.
        getRequiredView<Toolbar>(this.view, R.id.toolbar)
            .apply {
                setupToolbarWithTitle(ZalroRex.ofText(webScreen.title))
                isVisible = webScreen.showToolbar
            }

        val loading = getRequiredView<View>(this.view, R.id.loading)
        webView = getRequiredView<WebView>(this.view, R.id.web_view)
        webView.apply {

            // Tie the WebView to the view lifecycle
            WebViewLifecycleListener(viewLifecycleOwner, this)

            // Enable JavaScript if the screen requires it.
            settings.javaScriptEnabled = webScreen.isJavascriptEnabled

            // Enable DOM storage.
            settings.domStorageEnabled = true

            // Allow only passive mixed content; insecure scripts and frames are blocked.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // Accept third party cookies.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

            // Use a transparent background.
            setBackgroundColor(Color.TRANSPARENT)

            webChromeClient = ProgressWebChromeClient(this@WebFragment, loading)
            webViewClient = WebFragmentClient(
                webScreen,
                this@WebFragment,
                loading
            )

            // With saved state, the WebView rebuilds its back and forward list from the bundle
            // written in onSaveInstanceState, so the page is not loaded again from url.
            when (savedInstanceState) {
                null -> loadUrl(this@WebFragment.url)
                // restore the saved state
                else -> restoreState(savedInstanceState)
            }

            // wire in back button handler
            val activity = requireActivity()
            // Registered only for ContentFeedActivity and bound to viewLifecycleOwner, so the
            // callback is removed when the view is destroyed; passing true makes it enabled at
            // once.
            if (activity is ContentFeedActivity) {
                activity
                    .onBackPressedDispatcher
                    .addCallback(
                        viewLifecycleOwner,
                        object : OnBackPressedCallback(true) {
                            // Go back in the WebView history, otherwise finish.
                            override fun handleOnBackPressed() {
                                // canGoBack is checked first, so goBack runs only when there is
                                // history to return to; otherwise the navigator's finishActivity2
                                // is called.
                                if (webView.canGoBack())
                                    webView.goBack()
                                else
                                    navigator(0).finishActivity2(null)
                            }
                        }
                    )
            }
        }
    }
}
