/*
 * Receives the map once it is ready, stores it on SelbeRenViewHolder, and calls renderMap so that
 * any mapState already rendered reaches the camera.
 */
package app.menu.landing;

import q8.b_2;
import q8.d_2;

import s6.f;

public final class MenuMapReadyCallback implements d_2 {
    public final SelbeRenViewHolder viewHolder;

    public MenuMapReadyCallback(SelbeRenViewHolder selbeRenViewHolder) {
        this.viewHolder = selbeRenViewHolder;
    }

    @Override
    public final void a(b_2 googleMap) {
        SelbeRenViewHolder this$0 = this.viewHolder;
        f.n(this$0, "this$0");
        googleMap.d().a();
        this$0.googleMap = googleMap;
        this$0.renderMap();
    }
}
