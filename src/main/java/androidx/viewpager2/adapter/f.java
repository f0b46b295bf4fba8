/*
 * A plain ViewHolder around a FrameLayout with no added behavior; its static field is always 0.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class f extends RecyclerView.ViewHolder {
   public static final int a;

   static {
      a = 0;
   }

   public f(FrameLayout layout) {
      super(layout);
   }
}
