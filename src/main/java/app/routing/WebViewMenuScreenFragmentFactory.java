package app.routing;

import app.screens.WebViewMenuScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.webviewmenu.view.ContentFeedWebViewMenuTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the content feed's web view menu tab. Stateless, so INSTANCE is shared; each call returns a new ContentFeedWebViewMenuTabFragment.
 */
public final class WebViewMenuScreenFragmentFactory extends Lambda implements Function1 {
    public static final WebViewMenuScreenFragmentFactory INSTANCE = new WebViewMenuScreenFragmentFactory();

    public WebViewMenuScreenFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WebViewMenuScreen) obj, "it");
        return new ContentFeedWebViewMenuTabFragment();
    }
}
