/*
 * Turns a NavigationEvent into a stack of flows and then finishes the current activity. handle
 * dispatches on the event's type or singleton identity and asks the stack builder's builder to
 * start one or more flows, passed in order. Some branches consult the home screen type from the
 * builder's config or from FlowConfig. Whichever branch runs, even when none matches,
 * navigator.finishActivity2(null) is called afterwards.
 */
package deeplink;

import app.flow3.CampaignFlow;
import app.flow3.HomeFlow;
import app.flow3.Destination;
import app.flow3.LoginFlow;
import app.flow3.SelbeRenFlow;
import app.flow3.QrScannerFlow;
import app.flow3.ReferAFriendFlow;
import app.flow3.SettingsFlow;
import app.flow3.WalletFlow;

import levelup.config.FlowConfig;

import navigation3.Navigator;

import checks.Preconditions;

import stack.DeepLinkStackBuilder;

import navigation.NavigationHandler;

public final class DeepLinkNavigationHandler implements NavigationHandler {

    public final DeepLinkStackBuilder stackBuilder;
    public final Navigator navigator;
    public final FlowConfig flowConfiguration;


    @Override
    public final void handle(Object event) {
        // The cast fails with ClassCastException for input that is not an event. A null passes the
        // cast and is rejected by the following check.
        NavigationEvent navigationEvent = (NavigationEvent) event;
        Preconditions.checkNotNullParameter(navigationEvent, "navigationEvent");
        DeepLinkStackBuilder stack;
        // Singleton events are matched by equality against INSTANCE, and events carrying a
        // loggedIn flag are matched by instanceof.
        if (Preconditions.areEqual(navigationEvent, NavigationEvent.Start.INSTANCE)) {
            // A campaign start opens home with CampaignFlow after it.
            this.stackBuilder.builder.startFlows(new HomeFlow(), CampaignFlow.INSTANCE);
        } else if (navigationEvent instanceof NavigationEvent.Home) {
            if (((NavigationEvent.Home)navigationEvent).loggedIn) {
                this.stackBuilder.builder.startFlows(new HomeFlow());
            } else {
                this.stackBuilder.builder.startFlows(LoginFlow.INSTANCE);
            }
        } else if (navigationEvent instanceof NavigationEvent.IxleTra) {
            boolean loggedIn = ((NavigationEvent.IxleTra)navigationEvent).loggedIn;
            stack = this.stackBuilder;
            // Both branches below depend on this value, which is read from stackBuilder.config
            // here, not from flowConfiguration.
            boolean isContentFeed = Preconditions.areEqual(stack.config.homeScreenType(), "content_feed");
            if (loggedIn) {
                if (isContentFeed) {
                    // In content-feed mode the order tab alone is enough. Otherwise
                    // SelbeRenFlow is added after the home flow.
                    stack.builder.startFlows(new HomeFlow(new Destination.OrderFlow(null, 3)));
                } else {
                    stack.builder.startFlows(new HomeFlow(new Destination.OrderFlow(null, 3)), new SelbeRenFlow(null));
                }
            } else if (isContentFeed) {
                // Logged out in content-feed mode: login comes first, then home opened on the
                // order destination.
                stack.builder.startFlows(LoginFlow.INSTANCE, new HomeFlow(new Destination.OrderFlow(null, 3)));
            } else {
                // Logged out in any other mode: login is followed by SelbeRenFlow, with no home
                // flow.
                stack.builder.startFlows(LoginFlow.INSTANCE, new SelbeRenFlow(null));
            }
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.ScanQr.INSTANCE)) {
            stack = this.stackBuilder;
            boolean isHomeContentFeed = this.flowConfiguration.isHomeContentFeed();
            // The scanner flow is stacked only when the home screen is neither "qr_code" nor the
            // content feed. For homeScreenType "qr_code", only the home flow opened on PayFlow is
            // started.
            if (!Preconditions.areEqual(stack.config.homeScreenType(), "qr_code") && !isHomeContentFeed) {
                stack.builder.startFlows(new HomeFlow(new Destination.PayFlow(null, 1, null)), QrScannerFlow.INSTANCE);
            } else {
                stack.builder.startFlows(new HomeFlow(new Destination.PayFlow(null, 1, null)));
            }
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.Wallet.INSTANCE)) {
            // A wallet event starts home followed by ReferAFriendFlow.
            this.stackBuilder.builder.startFlows(new HomeFlow(), ReferAFriendFlow.INSTANCE);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.Settings2.INSTANCE)) {
            this.stackBuilder.builder.startFlows(new HomeFlow(), SettingsFlow.INSTANCE);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.Feed.INSTANCE)) {
            stack = this.stackBuilder;
            // The feed can only be opened when the home screen is the content feed
            if (Preconditions.areEqual(stack.config.homeScreenType(), "content_feed")) {
                // For any other home type no flow is started, yet the activity is still finished
                // below.
                stack.builder.startFlows(new HomeFlow(new Destination.WebViewMenuFlow(null, 1, null)));
            }
        }

        // Runs after every branch, so the current activity is finished even when nothing was
        // started.
        this.navigator.finishActivity2(null);
    }


    public DeepLinkNavigationHandler(DeepLinkStackBuilder deepLinkStackBuilder, Navigator navigator, FlowConfig flowConfiguration) {
        Preconditions.checkNotNullParameter(deepLinkStackBuilder, "deepLinkStackBuilder");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(flowConfiguration, "flowConfiguration");
        this.stackBuilder = deepLinkStackBuilder;
        this.navigator = navigator;
        this.flowConfiguration = flowConfiguration;
    }
}
