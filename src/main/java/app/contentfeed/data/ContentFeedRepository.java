package app.contentfeed.data;

import checks.Preconditions;
import contentfeed.config.ContentFeedConfiguration;

/**
 * The content feed's options: the configuration its sections are built from.
 */
public class ContentFeedRepository {
    public final ContentFeedConfiguration configuration;

    public ContentFeedRepository(ContentFeedConfiguration configuration) {
        Preconditions.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }
}
