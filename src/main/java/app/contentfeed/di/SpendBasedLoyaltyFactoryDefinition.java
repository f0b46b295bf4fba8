package app.contentfeed.di;

/**
 * The content feed's spend-based loyalty card factory definition ({@link SpendBasedLoyaltyCardDefinition}), under the name
 * ContentFeedKoinModule registers it by.
 */
public final class SpendBasedLoyaltyFactoryDefinition {
    public static final SpendBasedLoyaltyCardDefinition INSTANCE = SpendBasedLoyaltyCardDefinition.INSTANCE;

    private SpendBasedLoyaltyFactoryDefinition() {
    }
}
