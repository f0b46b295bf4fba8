package app.contentfeed.di;

/**
 * The content feed's visit-based loyalty card factory definition ({@link VisitBasedLoyaltyCardDefinition}), under the name
 * ContentFeedKoinModule registers it by.
 */
public final class VisitBasedLoyaltyFactoryDefinition {
    public static final VisitBasedLoyaltyCardDefinition INSTANCE = VisitBasedLoyaltyCardDefinition.INSTANCE;

    private VisitBasedLoyaltyFactoryDefinition() {
    }
}
