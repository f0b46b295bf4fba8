package base;

/**
 * Common superclass of list items that take no behaviour from it.
 */
public abstract class BaseItem {
}
