package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

/**
 * A list row that hands its actions to the list's action listener.
 */
public abstract class ActionViewHolder<A> extends RecyclerView.ViewHolder {
    public Consumer<A> actionListener;

    protected ActionViewHolder(View itemView) {
        super(itemView);
    }

    /** With no listener set, the action goes nowhere. */
    public void sendAction(A action) {
        if (actionListener != null) {
            try {
                actionListener.accept(action);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
