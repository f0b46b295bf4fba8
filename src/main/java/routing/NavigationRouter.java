package routing;

import android.content.Context;

import app.flow3.WebViewFlow;

import navigation.NavigationHandler;
import navigation3.Navigator;

import app.routes.LoyaltyRoute;

/**
 * Carries out the loyalty screen's routes with the fragment's navigator: the info route opens the
 * program's page in the web view screen.
 */
public final class NavigationRouter implements NavigationHandler<Object> {
    public final Context context;
    public final Navigator navigator;

    public NavigationRouter(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void handle(Object event) {
        if (event instanceof LoyaltyRoute.Info) {
            LoyaltyRoute.Info info = (LoyaltyRoute.Info) event;
            navigator.startFlow(new WebViewFlow(false, info.getName(), info.getUrl(), null, null, null), null);
        }
    }
}
