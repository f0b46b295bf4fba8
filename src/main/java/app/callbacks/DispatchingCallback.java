package app.callbacks;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

/**
 * {@link app.callback.DispatchingCallback} under the first commit's second name for it, as an observer
 * with its own kind 13 (app.callback.DispatchingCallback's onChanged kind 13 is the deep link screen's):
 * the FAQ feedback screen's navigation effects go to its navigation handler. Other kinds are the hub's.
 */
public final class DispatchingCallback implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 13) {
            ((FaqFeedbackFragment) target).getService().handle(value);
            return;
        }
        new app.callback.DispatchingCallback(target, kind).onChanged(value);
    }
}
