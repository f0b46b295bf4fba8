package listeners;

import android.view.View;

import snackbar.SnackbarEvent;
import snackbar.SnackbarPresenter;

/**
 * A snackbar's action click: kind 3 (the only kind its caller uses) sends the snackbar event's
 * action argument back to the screen through the presenter's event sender.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ActionClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                SnackbarPresenter presenter = (SnackbarPresenter) owner;
                SnackbarEvent event = (SnackbarEvent) item;
                presenter.eventSender.send(event.actionArgument);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
