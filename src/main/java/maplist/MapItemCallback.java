package maplist;

import app.map5.MapViewState;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

/**
 * Runs once the legacy map's list has taken a new state's rows (the adapter's submitList commit
 * callback): the list goes back to the position the state last scrolled to, if it has one.
 */
public final class MapItemCallback implements Runnable {
    public final MapViewState state;
    public final MapActivity activity;

    public MapItemCallback(MapViewState state, MapActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public void run() {
        Integer position = state.lastScrollPosition;
        if (position != null) {
            activity.getRecyclerView().scrollToPosition(position);
        }
    }
}
