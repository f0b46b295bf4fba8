package navigation;

import app.flow3.Destination;
import app.flow3.HomeFlow;
import app.screens.ContentFeedContainerScreen;
import checks.Preconditions;
import navigation3.Navigator;
import rewards.home.RewardsNavigation;

/**
 * The content feed activity's router: sets up the feed's container screen on the tab the activity
 * was started for, reopens home, or closes the activity.
 */
public final class NavigationRouter implements NavigationHandler<Object> {
    public final Navigator navigator;
    public final Destination startDestination;
    /** The container screen this router set up last (null before the first). */
    private ContentFeedContainerScreen shown;

    public NavigationRouter(Navigator navigator, Destination startDestination) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(startDestination, "startDestination");
        this.navigator = navigator;
        this.startDestination = startDestination;
    }

    @Override
    public final void handle(Object event) {
        if (event instanceof RewardsNavigation.ShowRewardsStore) {
            ContentFeedContainerScreen screen = new ContentFeedContainerScreen(((RewardsNavigation.ShowRewardsStore) event).showRewardsStore, startDestination);
            // the same container screen again (the rewards root's state for the stored, then for the fetched constants):
            // the one shown stays, on the tab the user chose (a new one would start again on the first tab); a guess
            if (!screen.equals(shown)) {
                shown = screen;
                navigator.showScreenDefault(screen);
            }
        } else if (event instanceof RewardsNavigation.OpenHome) {
            navigator.startFlows(new HomeFlow(new Destination.HomeFlow()));
        } else if (event instanceof RewardsNavigation.Dismiss) {
            navigator.finishActivity2(null);
        }
    }

    /** Takes the user to destination (the same as {@link #handle}). */
    public final void navigate(Object destination) {
        handle(destination);
    }
}
