package screens;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A result screen's model: each result asks for a refresh, which its screen observes on
 * {@link #refreshes}.
 */
public final class ResultScreenModel {
    private final PublishSubject<Object> refreshSubject = PublishSubject.create();
    public final Observable<Object> refreshes = refreshSubject.hide();

    /** Asks for a refresh; the refresh request as a stream of one. */
    public Observable<Object> refresh() {
        Object request = new Object();
        refreshSubject.onNext(request);
        return Observable.just(request);
    }
}
