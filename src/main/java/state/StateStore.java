package state;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds one value and tells observers each time it is replaced (an {@link Update} per change).
 */
public final class StateStore<T> {
    private final BehaviorSubject<Update<T>> updates = BehaviorSubject.create();

    public void set(T value) {
        updates.onNext(new Update<>(value));
    }

    public Observable<Update<T>> updates() {
        return updates;
    }

    /** A new value of the store. */
    public static final class Update<T> {
        public final T value;

        public Update(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Update(value=" + value + ")";
        }
    }
}
