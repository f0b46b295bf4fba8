package app.campaign;

import app.ui.state.EventViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The campaign screen's view model: the screen's events (a pull to refresh among them) go out on
 * {@link #events} to the campaign's loading.
 */
public final class CampaignViewModel implements EventViewModel {
    private final PublishSubject<Object> eventSubject = PublishSubject.create();
    public final Observable<Object> events = eventSubject.hide();

    @Override
    public void onEvent(Object event) {
        eventSubject.onNext(event);
    }
}
