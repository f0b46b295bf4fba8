package config;

import java.util.List;

import pairs.ItemToggle;

/**
 * The merchant's home feed: its sections in the order they are shown, each on or off.
 */
public class FeedConfiguration {
    public final List<ItemToggle> itemToggles;

    public FeedConfiguration(List<ItemToggle> itemToggles) {
        this.itemToggles = itemToggles;
    }
}
