package rewardsui;

/**
 * The rewards store's empty-state button argument: pressing the button reloads the store (a StoreEvent, the kind the
 * store tab's empty state hands on).
 */
public final class StoreIcon implements store.StoreEvent {
    public static final StoreIcon INSTANCE = new StoreIcon();

    private StoreIcon() {
    }
}
