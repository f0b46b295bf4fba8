/*
 * Spaces the upsell row's items by giving each a 15 dp right-hand gap, converted to pixels with
 * the display metrics of the owning list holder's view.
 */
package app.upsell;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public final class UpsellItemDecoration extends DividerItemDecoration {
    public final UpsellListViewHolder holder;

    public UpsellItemDecoration(int orientation, UpsellListViewHolder holder, Context context) {
        super(context, orientation);
        this.holder = holder;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // super is not called, so the divider-sized offset is replaced by this gap, and every item
        // gets it, including the last; at density 2.0, 15 dp becomes 30 px, with the int cast
        // truncating fractions.
        outRect.set(
                0,
                0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        holder.itemView.getResources().getDisplayMetrics()),
                0);
    }
}
