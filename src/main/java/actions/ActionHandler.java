package actions;

import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.navigation2.RewardNavigation;
import app.ui.items.ItemAction2;
import navigation.NavigationHandler;

/**
 * The home screen's item actions: a tapped home button hands its navigation event to the home's
 * navigation router; the rewards button opens the rewards (RewardNavigation.Wallet: the router starts BackFlow,
 * whose route picks the rewards screen by the home_v2_rewards_flow setting, as the button's label is picked).
 */
public class ActionHandler {
    public final NavigationHandler navigationHandler;

    public ActionHandler(NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    /** A handler that sends the actions elsewhere (it overrides {@link #handle}). */
    protected ActionHandler() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public void handle(ItemAction2 action) {
        if (action.item instanceof HomeScreenItem) {
            navigationHandler.handle(((HomeScreenItem) action.item).navigationEvent);
        } else if (action.item instanceof HomeScreenRewardItem) {
            navigationHandler.handle(RewardNavigation.Wallet.INSTANCE);
        }
    }
}
