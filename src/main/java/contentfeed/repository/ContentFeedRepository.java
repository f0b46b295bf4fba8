package contentfeed.repository;

import contentfeed.config.ContentFeedConfiguration;

/**
 * The content feed's options ({@link app.contentfeed.data.ContentFeedRepository}), under the name
 * ContentFeedRepositoryFactory builds them by.
 */
public final class ContentFeedRepository extends app.contentfeed.data.ContentFeedRepository {
    public ContentFeedRepository(ContentFeedConfiguration configuration) {
        super(configuration);
    }
}
