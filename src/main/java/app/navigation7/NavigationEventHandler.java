/*
 * Turns each rewards hub navigation event into an action on the injected Navigator. Finish, Close,
 * Settings and Web start flows, and SetUpRewards shows one of two screens chosen by its flag. An
 * event of any other NavigationEvent subclass matches no branch and is ignored.
 */
package app.navigation7;

import com.portcityjava.portcityjava.android.app.R;

import checks.Preconditions;

import app.flow3.CloseFlow;
import app.flow3.LogoutFlow;
import app.flow3.WebViewFlow;
import flow.RewardsSettingsFlow;

import navigation3.Navigator;

import app.screens.RewardsAvailableScreen;
import app.screens.RewardsHubTabContainerScreen;

import navigation.NavigationHandler;

public final class NavigationEventHandler implements NavigationHandler {
    public final Navigator navigator;

    @Override
    public final void handle(Object o) {
        // The cast runs before the null check, so an argument of another type fails here rather
        // than at the check.
        NavigationEvent navigationEvent = (NavigationEvent) o;
        Preconditions.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (Preconditions.areEqual(navigationEvent, NavigationEvent.Finish.INSTANCE)) {
            navigator.startFlow(LogoutFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(navigationEvent, NavigationEvent.Close.INSTANCE)) {
            navigator.startFlow(CloseFlow.INSTANCE, null);
        } else if (navigationEvent instanceof NavigationEvent.SetUpRewards) {
            // A true flag shows RewardsHubTabContainerScreen and false shows
            // RewardsAvailableScreen; both screens are constructed with false.
            if (((NavigationEvent.SetUpRewards) navigationEvent).showRewardsStore) {
                navigator.showScreenDefault(new RewardsHubTabContainerScreen(false));
            } else {
                navigator.showScreenDefault(new RewardsAvailableScreen(false));
            }
        } else if (navigationEvent instanceof NavigationEvent.Settings) {
            navigator.startFlow(RewardsSettingsFlow.INSTANCE, null);
        } else if (navigationEvent instanceof NavigationEvent.Web) {
            // The event's url goes to the web view flow together with the rewards store info title
            // resource.
            String url = ((NavigationEvent.Web) navigationEvent).url;
            // last argument is the bit mask of defaulted constructor arguments
            navigator.startFlow(new WebViewFlow(null, url, Integer.valueOf(R.string.levelup_rewards_store_info_title), 42), null);
        }
    }

    public NavigationEventHandler(Navigator navigator) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
