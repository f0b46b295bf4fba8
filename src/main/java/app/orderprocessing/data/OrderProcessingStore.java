package app.orderprocessing.data;

import domain.StatusEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Where placing the order stands (domain.StatusEvent), kept for the order processing screen: the
 * latest state is replayed to each new observer; none at first (Idle is the order given up: the screen leaves).
 */
public final class OrderProcessingStore {
    private final BehaviorSubject<StatusEvent> state = BehaviorSubject.create();

    public StatusEvent current() {
        return state.getValue();
    }

    public void update(StatusEvent event) {
        state.onNext(event);
    }

    public Observable<StatusEvent> observe() {
        return state;
    }
}
