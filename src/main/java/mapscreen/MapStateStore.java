package mapscreen;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import mapevents.MapStateEvent;

/** The map screen's state store: takes the list's state events (dispatch) and hands them to its observers (events). */
public final class MapStateStore {
    private final PublishSubject<MapStateEvent> subject = PublishSubject.create();

    public void dispatch(MapStateEvent event) {
        subject.onNext(event);
    }

    public Observable<MapStateEvent> events() {
        return subject;
    }
}
