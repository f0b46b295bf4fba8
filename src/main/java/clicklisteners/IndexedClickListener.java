package clicklisteners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.readytime.ReadyTimeViewHolder;
import app.readytime.TimeAdapter;
import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import java.util.Date;
import java.util.List;

/**
 * One click listener class for several click sites: the case number picks what the owner and the
 * item are and what a click does.
 * <ul>
 * <li>11: the ready-time label of {@link ReadyTimeViewHolder}: shows the state's ready times to
 * pick from and sends the picked one as {@link ReviewOrderEvent.TimeSelected}.</li>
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
                ReadyTimeViewHolder holder = (ReadyTimeViewHolder) this.owner;
                ReviewOrderItem.ReadyTimeState state = (ReviewOrderItem.ReadyTimeState) this.item;
                List<Date> times = state.times;
                if (times.isEmpty()) {
                    return;
                }
                Context context = view.getContext();
                TimeAdapter adapter = new TimeAdapter(context);
                // the first time reads as ASAP only on the first day, as in the time spinner
                adapter.asapEnabled = state.dayIndex == 0;
                adapter.addAll(times);
                new AlertDialog.Builder(context)
                        .setAdapter(adapter, (dialog, which) -> holder.sendEvent(new ReviewOrderEvent.TimeSelected(times.get(which))))
                        .show();
                return;
            }
            default:
                throw new IllegalStateException("no click site " + this.value);
        }
    }
}
