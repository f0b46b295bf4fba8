package webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.screens.WebViewScreen

/**
 * Web view client of a [WebViewScreen]: [loading] shows from the start of a page until it has
 * finished. When the screen validates its URL prefix, a link outside the screen's internal URLs
 * prefix is handed to the system (a browser, the mail or phone app) instead of the web view.
 */
class WebFragmentClient(
    private val screen: WebViewScreen,
    private val fragment: Fragment,
    private val loading: View
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loading.isVisible = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        loading.isVisible = false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handleExternally(request.url)

    @Deprecated("Called by the system below API 24")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        handleExternally(Uri.parse(url))

    private fun handleExternally(uri: Uri): Boolean {
        val prefix = screen.internalUrlsPrefix
        if (!screen.shouldValidateUrlPrefix || prefix.isNullOrEmpty() || uri.toString().startsWith(prefix)) {
            return false
        }
        val activity = fragment.activity ?: return false
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
