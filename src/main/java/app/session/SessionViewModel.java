/*
 * Turns SessionEvent values pushed into eventSubject into session state. Each event is mapped by a
 * DispatchingFunction built with this model, with the subscription on the io scheduler, and the
 * result is exposed as TrackedLiveData of SharedInstanceHolder. sessionUtil and sessionStore hold
 * the same cleaner.
 */
package app.session;

import app.callbacks.DispatchingFunction;
import com.meldelia.levelup.ui.activity.SessionCleaner;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import s6.f;
import scheduling.Schedulers;

public final class SessionViewModel extends ObservableViewModel {
    public final PublishSubject<SessionEvent> eventSubject;
    public final TrackedLiveData<SharedInstanceHolder> sessionState;
    public final SessionCleaner sessionUtil;
    /** The same cleaner, under the name the dispatching function reads. */
    public final SessionCleaner sessionStore;

    public SessionViewModel(SessionCleaner sessionUtil, Schedulers schedulers) {
        super();
        f.n(sessionUtil, "sessionUtil");
        f.n(schedulers, "schedulers");
        this.sessionUtil = sessionUtil;
        // Set before the stream is built, since the dispatching function created with this model
        // reads it.
        this.sessionStore = sessionUtil;
        // A PublishSubject keeps no past events, so events sent before the LiveData subscribes are
        // not replayed.
        this.eventSubject = PublishSubject.create();
        Observable state = this.eventSubject.map(new DispatchingFunction(this, 13)).subscribeOn(schedulers.io());
        f.m(state, "eventSubject\n        .ma\u2026scribeOn(schedulers.io())");
        this.sessionState = this.toTrackedLiveData(state);
    }
}
