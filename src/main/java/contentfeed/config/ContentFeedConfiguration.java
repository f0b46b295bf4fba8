package contentfeed.config;

import java.util.List;

import config.FeedConfiguration;
import pairs.ItemToggle;

/**
 * The content feed's configuration: the merchant's feed sections in the order they are shown,
 * each on or off.
 */
public final class ContentFeedConfiguration extends FeedConfiguration {
    public ContentFeedConfiguration(List<ItemToggle> itemToggles) {
        super(itemToggles);
    }
}
