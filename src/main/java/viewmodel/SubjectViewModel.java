package viewmodel;

import androidx.lifecycle.j0_2;

import relays.EventRelay;

/**
 * Base view model whose incoming events all arrive through one relay created with it.
 */
public abstract class SubjectViewModel<E> extends j0_2 {
    public final EventRelay<E> subject = EventRelay.create();
}
