/*
 * Waits until a page's FrameLayout container has a parent, then stops listening and asks the
 * FragmentStateAdapter to place the fragment into the view holder for that container. The adapter
 * and view holder are kept only to make that one call.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class b_2 implements View.OnLayoutChangeListener {
   public final FragmentStateAdapter c;
   public final FrameLayout a;
   public final f b;

   public b_2(FragmentStateAdapter adapter, FrameLayout layout, f holder) {
      this.c = adapter;
      this.a = layout;
      this.b = holder;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // While the container is detached, each layout pass is ignored and the listener stays
      // registered.
      if (this.a.getParent() != null) {
         // Removed before placing, so later layout passes do not place the fragment a second time.
         this.a.removeOnLayoutChangeListener(this);
         // The casts require the parent to be a RecyclerView and its holder a FragmentViewHolder;
         // any other parent throws ClassCastException.
         this.c.placeFragmentInViewHolder((FragmentViewHolder) ((RecyclerView) this.a.getParent()).getChildViewHolder(this.a));
      }

   }
}
