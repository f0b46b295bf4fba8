package app.session;

import app.callbacks.DispatchingFunction;
import com.meldelia.levelup.ui.activity.SessionCleaner;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import scheduling.Schedulers;

/**
 * Maps each SessionEvent pushed into eventSubject and exposes the results as sessionState.
 */
public final class SessionViewModel extends ObservableViewModel {
    public final PublishSubject<SessionEvent> eventSubject;
    public final TrackedLiveData<SharedInstanceHolder> sessionState;
    public final SessionCleaner sessionUtil;

    public SessionViewModel(SessionCleaner sessionUtil, Schedulers schedulers) {
        super();
        Intrinsics.checkNotNullParameter(sessionUtil, "sessionUtil");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.sessionUtil = sessionUtil;
        this.eventSubject = PublishSubject.create();
        // subscribeOn makes the subscription happen on the io scheduler.
        Observable state = this.eventSubject.map(new DispatchingFunction(this, 13)).subscribeOn(schedulers.io());
        Intrinsics.checkNotNullExpressionValue(state, "eventSubject\n        .ma\u2026scribeOn(schedulers.io())");
        this.sessionState = this.toTrackedLiveData(state);
    }
}
