package app.contentfeed.di;

/**
 * The content feed's visit-based status card factory definition ({@link VisitBasedStatusCardDefinition}), under the name
 * ContentFeedKoinModule registers it by.
 */
public final class VisitBasedStatusFactoryDefinition {
    public static final VisitBasedStatusCardDefinition INSTANCE = VisitBasedStatusCardDefinition.INSTANCE;

    private VisitBasedStatusFactoryDefinition() {
    }
}
