package wg;

import androidx.fragment.app.Fragment;

import eventholders.EventHolder;

/**
 * A screen fragment that sends its view's events to its view model.
 */
public abstract class BaseFragment<E> extends Fragment {
    public EventHolder<E> events;

    public final void sendEvent(E event) {
        EventHolder<E> target = events;
        if (target != null) {
            target.emit(event);
        }
    }
}
