package app.presentation;

import app.routing.FeedItemProvider;
import navigation3.Navigator;

/**
 * Navigation of a screen's fragments: the feed items it routes to (from the FeedItemProvider) and
 * the activity's navigator that shows them.
 */
public final class FragmentNavigator {
    public final FeedItemProvider feedItemProvider;
    public final Navigator navigator;

    public FragmentNavigator(FeedItemProvider feedItemProvider, Navigator navigator) {
        this.feedItemProvider = feedItemProvider;
        this.navigator = navigator;
    }
}
