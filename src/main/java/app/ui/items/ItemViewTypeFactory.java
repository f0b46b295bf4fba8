/*
 * Maps a list item to an integer view type and creates the view holder for a given type.
 */
package app.ui.items;

import android.view.ViewGroup;

public interface ItemViewTypeFactory {
  ItemViewHolder<?, ?> createViewHolder(ViewGroup parent, int viewType);
  int getItemViewType(ListItem item);
}
