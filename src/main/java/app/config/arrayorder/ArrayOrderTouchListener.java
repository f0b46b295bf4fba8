/*
 * Starts a drag for the bound row when a touch on its handle begins.
 */
package app.config.arrayorder;

import android.view.MotionEvent;
import android.view.View;

import checks.Preconditions;

public final class ArrayOrderTouchListener implements View.OnTouchListener {
   public final ArrayOrderItemViewHolder holder;

   public ArrayOrderTouchListener(ArrayOrderItemViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      ArrayOrderItemViewHolder holder = this.holder;
      Preconditions.checkNotNullParameter(holder, "this$0");
      // Action 0 is MotionEvent.ACTION_DOWN; returning false leaves the event unconsumed for the
      // view's other handling.
      if (event.getAction() == 0) {
         holder.actionListener.startDrag(holder);
      }

      return false;
   }
}
