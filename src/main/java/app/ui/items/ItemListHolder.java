/*
 * Holds one mutable, untyped ArrayList that starts empty.
 */
package app.ui.items;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items = new ArrayList();
}
