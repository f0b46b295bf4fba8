package store;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** The v2 checkout's state as it is kept: the latest one set, handed to each observer. */
public final class CheckoutStore {
    public final BehaviorSubject<Object> states = BehaviorSubject.create();

    public final void set(Object state) {
        states.onNext(state);
    }

    public final Observable<Object> observe() {
        return states;
    }
}
