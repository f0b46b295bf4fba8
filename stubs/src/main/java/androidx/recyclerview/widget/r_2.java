/*
 * Stands for RecyclerView's LinearSnapHelper under its minified name (the snap helper each
 * horizontal item group gets), with SnapHelper's attach under the name e0_2 gives it.
 */
package androidx.recyclerview.widget;

public class r_2 extends LinearSnapHelper implements e0_2 {
    @Override
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
