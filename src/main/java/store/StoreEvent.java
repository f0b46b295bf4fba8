package store;

/** What the rewards store tab hands on from its empty-state view and rows. */
public interface StoreEvent {
}
