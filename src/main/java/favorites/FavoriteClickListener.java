package favorites;

import android.view.View;
import android.widget.CheckBox;

import app.location.MapDetailsEvent;
import app.map4.MapDetailsViewState;
import app.mapdetails.MapDetailsViewHolder;

/**
 * Merged click listeners. Kind 2: the map details sheet's favourite box; the holder sends the
 * location with the box's new state to the sheet's listener (the picker's view model).
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final Object state;
    public final Object view;
    public final Object target;
    public final int kind;

    public FavoriteClickListener(Object state, Object view, Object target, int kind) {
        this.state = state;
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        MapDetailsViewState detailsState = (MapDetailsViewState) state;
        ((MapDetailsViewHolder) target).dispatch(new MapDetailsEvent.FavoriteClicked(detailsState.location, ((CheckBox) view).isChecked()));
    }
}
