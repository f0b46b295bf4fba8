/*
 * Listener that ignores every action; its single INSTANCE is the default in renderItems.
 */
package app.ui.items;

public final class EmptyActionListener implements ItemActionListener {
    public static final EmptyActionListener INSTANCE = new EmptyActionListener();

    @Override // app.ui.items.ItemActionListener
    public final void onItemAction(ItemAction2 action) {
    }
}
