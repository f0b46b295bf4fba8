/*
 * Stands for RecyclerView's SnapHelper under its minified name, as the horizontal item group uses
 * it: `a` attaches the helper to a list (SnapHelper.attachToRecyclerView).
 */
package androidx.recyclerview.widget;

public interface e0_2 {
    void a(RecyclerView recyclerView);
}
