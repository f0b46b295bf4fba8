package app.routing;

import app.screens.PlainScreenJ;
import com.meldelia.levelup.ui.screen.contentfeed.items.webviewmenu.view.ContentFeedWebViewMenuTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the content feed's web menu tab. Stateless, so INSTANCE is shared; each call returns a new ContentFeedWebViewMenuTabFragment.
 */
public final class PlainScreenJFragmentFactory extends Lambda implements Function1 {
    public static final PlainScreenJFragmentFactory INSTANCE = new PlainScreenJFragmentFactory();

    public PlainScreenJFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlainScreenJ) obj, "it");
        return new ContentFeedWebViewMenuTabFragment();
    }
}
