package app.map;

/**
 * The receipt store the map's menu navigation (SdkMapMenuNavigation) is built with; NavigationModule
 * gives a new one for each navigation. Nothing is kept in it yet: its one reader only receives it.
 */
public final class ReceiptStore {
    public ReceiptStore() {
    }
}
