/*
 * Turns a bottom-navigation menu selection into a screen change plus an analytics event.
 * onTabSelected matches the item id against the five known tab ids. It shows the matching screen
 * through the navigator with the shared transition options, then logs that tab's event unless told
 * to skip. The rewards tab picks its screen from the rewardsEnabled flag.
 */
package app.contentfeed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.portcityjava.portcityjava.android.app.R;

import analyticsevents.AnalyticsEvents;

import app.order.state.Analytics;
import app.order.state.AnalyticsEvent;
import app.order.state.NavigationHomeSelected;
import app.order.state.NavigationIxleTraSelected;
import app.order.state.NavigationScanSelected;
import app.order.state.NavigationWebViewMenuSelected;

import util.Preconditions;

import app.flow3.Destination;

import navigation3.Navigator;

import app.screens.BaseScreen;
import app.screens.HomeScreen;
import app.screens.OrderScreen;
import app.screens.PayScreen;
import app.screens.RewardsAvailableScreen;
import app.screens.RewardsHubTabContainerScreen;
import app.screens.ScreenTransitionOptions;
import app.screens.WebViewMenuScreen;

public final class BottomNavigator {

    /**
     * One options instance is shared by every navigateTo call, so every tab uses the same
     * transition.
     */
    @Deprecated
    public static final ScreenTransitionOptions navOptions = new ScreenTransitionOptions(12);

    public final Navigator navigator;
    public final BottomNavigationView bottomNavigationView;
    public final boolean rewardsEnabled;
    public final Destination initialTab;

    public BottomNavigator(Navigator navigator,
                           BottomNavigationView bottomNavigationView,
                           boolean rewardsEnabled,
                           Destination initialTab) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(bottomNavigationView, "bottomNavigationView");
        Preconditions.checkNotNullParameter(initialTab, "initialTab");

        this.navigator = navigator;
        this.bottomNavigationView = bottomNavigationView;
        this.rewardsEnabled = rewardsEnabled;
        this.initialTab = initialTab;
    }

    /**
     * An id that matches none of the tabs does nothing: no navigation and no log. Navigation
     * always runs before analytics, and skipAnalytics only suppresses the log, never the screen
     * change.
     */
    public final void onTabSelected(int menuItemId, boolean skipAnalytics) {
        if (menuItemId == R.id.levelup_content_feed_bottom_navigation_action_home) {
            navigateTo(HomeScreen.instance);
            dispatchTo(NavigationHomeSelected.INSTANCE, skipAnalytics);
        } else if (menuItemId == R.id.levelup_content_feed_bottom_navigation_action_order) {
            navigateTo(OrderScreen.instance);
            dispatchTo(NavigationIxleTraSelected.INSTANCE, skipAnalytics);
        } else if (menuItemId == R.id.levelup_content_feed_bottom_navigation_action_pay) {
            navigateTo(PayScreen.instance);
            dispatchTo(NavigationScanSelected.INSTANCE, skipAnalytics);
        } else if (menuItemId == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
            // With rewards enabled the hub container screen opens, otherwise the available-rewards
            // screen. Both screens get true, and both branches log the same rewards event.
            if (rewardsEnabled) {
                navigateTo(new RewardsHubTabContainerScreen(true));
            } else {
                navigateTo(new RewardsAvailableScreen(true));
            }
            dispatchTo(AnalyticsEvents.NAVIGATION_REWARDS_SELECTED, skipAnalytics);
        } else if (menuItemId == R.id.levelup_content_feed_bottom_navigation_action_web_view_menu) {
            navigateTo(WebViewMenuScreen.instance);
            dispatchTo(NavigationWebViewMenuSelected.INSTANCE, skipAnalytics);
        }
    }

    /**
     * Passing true leaves the event unlogged; the caller's navigation is unaffected.
     */
    public final void dispatchTo(AnalyticsEvent event, boolean skipAnalytics) {
        if (!skipAnalytics) {
            Analytics.log(event);
        }
    }

    /**
     * Every tab change goes through here, which keeps the transition options uniform.
     */
    public final void navigateTo(BaseScreen screen) {
        navigator.showScreen(screen, navOptions);
    }
}
