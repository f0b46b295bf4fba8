package rewardsui;

/**
 * The rewards store's empty-state button argument: pressing the button reloads the store.
 */
public final class StoreIcon {
    public static final StoreIcon INSTANCE = new StoreIcon();

    private StoreIcon() {
    }
}
