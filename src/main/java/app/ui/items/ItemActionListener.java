/*
 * Single-method callback that receives ItemAction2 values; the row view holders take one in their
 * constructors.
 */
package app.ui.items;

public interface ItemActionListener {
    public void onItemAction(ItemAction2 action);
}
