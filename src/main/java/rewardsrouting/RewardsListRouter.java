package rewardsrouting;

import app.flow3.ExitFlow;
import app.flow3.LogoutFlow;
import app.flow3.RewardsAvailableDetailFlow;
import app.navigation9.NavigationFlags;
import app.navigation9.RewardsEvent;
import navigation.NavigationHandler;
import navigation3.Navigator;

/**
 * The content feed's rewards list router (the list inside the feed's container): a reward opens its
 * detail with detailFlags, Dismiss starts the logout flow and Exit the exit flow. The list shows no
 * snackbars of its own, so a snackbar event is left to the feed.
 */
public final class RewardsListRouter implements NavigationHandler<Object> {
    public final Navigator navigator;

    public RewardsListRouter(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void handle(Object event) {
        if (event instanceof RewardsEvent.RewardsAvailableDetail) {
            navigator.startFlow(new RewardsAvailableDetailFlow(((RewardsEvent.RewardsAvailableDetail) event).reward), NavigationFlags.detailFlags);
        } else if (event instanceof RewardsEvent.Dismiss) {
            navigator.startFlow(LogoutFlow.INSTANCE);
        } else if (event instanceof RewardsEvent.Exit) {
            navigator.startFlow(ExitFlow.INSTANCE);
        }
    }
}
