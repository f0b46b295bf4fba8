/*
 * Creates the view holder for one ListItem type inside a given parent.
 */
package app.ui.items;

import android.view.ViewGroup;

public interface ViewHolderFactory<T extends ListItem> {
   ItemViewHolder<T, ?> createViewHolder(ViewGroup parent);
}
