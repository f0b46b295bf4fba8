package configuration;

/**
 * A developer setting the configuration editor lists: an int, long, choice, boolean or ordered-list
 * property with its current value (GroupedItemsProvider makes one row of each).
 */
public interface Config {
}
