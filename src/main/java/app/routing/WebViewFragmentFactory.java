package app.routing;

import app.screens.WebViewScreen;
import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the web view screen's fragment. Stateless, so INSTANCE is shared; each call returns a new WebFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class WebViewFragmentFactory extends Lambda implements Function1 {
    public static final WebViewFragmentFactory INSTANCE = new WebViewFragmentFactory();

    public WebViewFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WebViewScreen) obj, "it");
        return new WebFragment();
    }
}
