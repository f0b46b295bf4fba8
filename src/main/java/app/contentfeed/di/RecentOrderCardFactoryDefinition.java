package app.contentfeed.di;

/**
 * The content feed's recent order card factory definition ({@link RecentOrderCardDefinition}), under the name
 * ContentFeedKoinModule registers it by.
 */
public final class RecentOrderCardFactoryDefinition {
    public static final RecentOrderCardDefinition INSTANCE = RecentOrderCardDefinition.INSTANCE;

    private RecentOrderCardFactoryDefinition() {
    }
}
