package viewmodel;

import androidx.lifecycle.ViewModel;

import relays.EventRelay;

/**
 * Base view model whose incoming events all arrive through one relay created with it.
 */
public abstract class SubjectViewModel<E> extends ViewModel {
    public final EventRelay<E> subject = EventRelay.create();

    /** The same relay, under the name the menu item view model reads its events by. */
    public final EventRelay<E> events = subject;
}
