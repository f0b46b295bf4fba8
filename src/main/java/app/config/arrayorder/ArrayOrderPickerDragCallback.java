/*
 * Lets the user reorder the picker fragment's option list by dragging rows up or down. Each onMove
 * swaps the two pairs in the fragment's items list and reports the move to the fragment's adapter,
 * so the list and the adapter stay in step. Swiping is turned off.
 */
package app.config.arrayorder;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

import java.util.ArrayList;

import kotlin.Pair;

public final class ArrayOrderPickerDragCallback extends ItemTouchHelper.SimpleCallback {
   public final ConfigurationEditorArrayOrderPickerDialogFragment fragment;

   public ArrayOrderPickerDragCallback(ConfigurationEditorArrayOrderPickerDialogFragment fragment) {
      // Drag directions are up and down; the swipe directions are 0, so onSwiped has nothing to
      // do.
      super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
      this.fragment = fragment;
   }

   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
      Preconditions.checkNotNullParameter(recyclerView, "recyclerView");
      Preconditions.checkNotNullParameter(dragged, "dragged");
      Preconditions.checkNotNullParameter(target, "target");
      int fromPosition = dragged.getAdapterPosition();
      int toPosition = target.getAdapterPosition();
      ArrayList items = this.fragment.items;
      if (items == null) {
         // items must be initialised before any drag; each read of the field re-checks it and
         // throws if it is still unset.
         Preconditions.throwUninitialized("items");
         throw null;
      }

      Pair draggedItem = (Pair)items.get(fromPosition);
      ArrayList targetItems = this.fragment.items;
      if (targetItems == null) {
         Preconditions.throwUninitialized("items");
         throw null;
      }

      // Example: with items [A, B, C], dragging position 0 over 1 gives draggedItem A; this line
      // makes [B, B, C] and the next set makes [B, A, C].
      targetItems.set(fromPosition, targetItems.get(toPosition));
      ArrayList swappedItems = this.fragment.items;
      if (swappedItems == null) {
         Preconditions.throwUninitialized("items");
         throw null;
      }

      swappedItems.set(toPosition, draggedItem);
      this.fragment.getAdapter().notifyItemMoved(fromPosition, toPosition);
      // Returns true because the list changed; notifyItemMoved above has already told the
      // adapter.
      return true;
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
   }
}
