package clicklisteners;

import android.view.View;

import app.readytime.ReadyTimeViewHolder;
import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;


/**
 * One click listener class for several click sites: the case number picks what the owner and the
 * item are and what a click does.
 * <ul>
 * <li>11: the ready-time label of {@link ReadyTimeViewHolder}: sends its ready times and the chosen
 * one as {@link ReviewOrderEvent.ReadyTimeClicked}, which opens the ready time sheet.</li>
 * </ul>
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int value;

    public IndexedClickListener(Object owner, Object item, int value) {
        this.owner = owner;
        this.item = item;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (this.value) {
            case 11: {
                // The ready-time label: the same click as app.ui.items.ItemClickListener3's ready-time
                // row (its case for this holder), which sends the times offered and the chosen one as
                // ReviewOrderEvent.ReadyTimeClicked (the screen opens the ready time sheet with them).
                // Guess: the review knows no open state of the location here; it is taken as open.
                ReviewOrderItem.ReadyTimeState state = (ReviewOrderItem.ReadyTimeState) this.item;
                if (state.times.isEmpty()) {
                    return;
                }
                ReviewOrderItem.ReadyTime row = new ReviewOrderItem.ReadyTime(com.meldelia.levelup.core.model.Location.OpenState.OPEN,
                        state.times, state.selectedTime, null);
                new app.ui.items.ItemClickListener3(this.owner, row, 11).onClick(view);
                return;
            }
            default:
                throw new IllegalStateException("no click site " + this.value);
        }
    }
}
