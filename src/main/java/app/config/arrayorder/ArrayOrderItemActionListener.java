package app.config.arrayorder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks from order rows: check box changes, given by adapter position, and the start of a
 * drag.
 */
public interface ArrayOrderItemActionListener {
   void onItemCheckedChanged(boolean checked, int position);

   void startDrag(RecyclerView.ViewHolder viewHolder);
}
