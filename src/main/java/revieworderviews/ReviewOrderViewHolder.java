package revieworderviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.revieworder.ReviewOrderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the review order list that reports what the user changes on it (the curbside pickup
 * box, ...) to the screen as review order events.
 */
public class ReviewOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Function1<ReviewOrderEvent, Unit> eventListener;

    public ReviewOrderViewHolder(View itemView, Function1<ReviewOrderEvent, Unit> eventListener) {
        super(itemView);
        this.eventListener = eventListener;
    }
}
