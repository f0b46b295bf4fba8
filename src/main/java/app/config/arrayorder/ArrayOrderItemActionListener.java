package app.config.arrayorder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks from order rows: check box changes, given by adapter position, and the start of a
 * drag.
 */
public interface ArrayOrderItemActionListener {
   default void onItemCheckedChanged(boolean checked, int position) { selectionChanged(checked, position); }

   /** A row's check box changed: the option at the adapter position is shown or hidden. */
   void selectionChanged(boolean checked, int position);

   void startDrag(RecyclerView.ViewHolder viewHolder);
}
