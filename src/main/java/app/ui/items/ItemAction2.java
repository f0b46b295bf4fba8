/*
 * Immutable pairing of a list item with the argument of an action on it, the value passed to
 * ItemActionListener.onItemAction. equals, hashCode and toString cover item and actionArgument
 * only; action holds the same reference and is never compared on its own.
 */
package app.ui.items;

public class ItemAction2 {
    public final ListItem item;
    public final Object actionArgument;
    /** {@link #actionArgument}, under the name the payment info screen's row handler reads it by. */
    public final Object action;

    public ItemAction2(ListItem listItem, Object obj) {
        s6.f.n(listItem, "item");
        this.item = listItem;
        this.actionArgument = obj;
        this.action = obj;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemAction2)) {
            return false;
        }
        ItemAction2 itemAction2 = (ItemAction2) object;
        if (!s6.f.f(this.item, itemAction2.item)) {
            return false;
        }
        if (!s6.f.f(this.actionArgument, itemAction2.actionArgument)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null argument adds 0, so the hash is item.hashCode() * 31.
        return this.item.hashCode() * 31 + (this.actionArgument == null ? 0 : this.actionArgument.hashCode());
    }

    public String toString() {
        return "ItemAction(item=" + this.item + ", actionArgument=" + this.actionArgument + ')';
    }
}
