/*
 * Maps a WebViewFlow to the intent built from the webview string resource by the owner's
 * AppIntentFactory. The flow is only cast and null-checked, so its fields never change the target.
 */
package app.routing;

import app.flow3.WebViewFlow;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewTitleProvider extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public WebViewTitleProvider(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        WebViewFlow it = (WebViewFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.owner.appIntentFactory.forResource(R.string.levelup_activity_webview);
    }
}
