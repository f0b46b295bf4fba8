package app.contentfeed.di;

/**
 * The content feed's navigation reducer definition ({@link NavigationEventReducerFactory2}, which
 * builds the ScreenStateMapper the feed's HomeViewModel converts its states with), under the name
 * ContentFeedModule registers it by.
 */
public final class ContentFeedNavigationReducerFactory {
    public static final NavigationEventReducerFactory2 INSTANCE = NavigationEventReducerFactory2.INSTANCE;

    private ContentFeedNavigationReducerFactory() {
    }
}
