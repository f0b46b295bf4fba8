package app.ui.base;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that sends its events to the listener its screen sets (with none set, they go nowhere).
 */
public abstract class BaseEventView extends FrameLayout {
    public ActionCallback<Object> eventListener;

    protected BaseEventView(Context context) {
        super(context);
    }

    public void emit(Object event) {
        if (eventListener != null) {
            eventListener.onAction(event);
        }
    }
}
