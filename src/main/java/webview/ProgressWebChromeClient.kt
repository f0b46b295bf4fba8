package webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

/**
 * Shows [loading] while the page of the fragment's web view is still loading, hides it once the
 * page is complete. Nothing changes after the fragment's view is gone.
 */
class ProgressWebChromeClient(
    private val fragment: Fragment,
    private val loading: View
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (fragment.view != null) {
            loading.isVisible = newProgress < 100
        }
    }
}
