package app.contentfeed.di;

/**
 * The content feed's custom progress card factory definition ({@link CustomProgressCardDefinition}), under the name
 * ContentFeedKoinModule registers it by.
 */
public final class CustomProgressFactoryDefinition {
    public static final CustomProgressCardDefinition INSTANCE = CustomProgressCardDefinition.INSTANCE;

    private CustomProgressFactoryDefinition() {
    }
}
