package app.contentfeed.di;

/**
 * The content feed's spend-based status card factory definition ({@link SpendBasedStatusCardDefinition}), under the name
 * ContentFeedKoinModule registers it by.
 */
public final class SpendBasedStatusFactoryDefinition {
    public static final SpendBasedStatusCardDefinition INSTANCE = SpendBasedStatusCardDefinition.INSTANCE;

    private SpendBasedStatusFactoryDefinition() {
    }
}
