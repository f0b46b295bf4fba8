package app.map;

/**
 * The helper the map's menu navigation (SdkMapMenuNavigation) is built with; NavigationModule
 * gives a new one for each navigation. It is that navigation's dialog helper (app.map6.MapDialogHelper:
 * the clear-cart confirmation) under the name MapMenuNavigationFactory gives it.
 */
public final class ReceiptStore extends app.map6.MapDialogHelper {
    public ReceiptStore() {
    }
}
