package reloadui;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import reload.ReloadAction;
import reload.ReloadNavigation;

/** The reload settings screen's view model: its events lead to reload actions or to other screens. */
public final class ReloadViewModel {
    /** The reload amount confirmed when the user picked none. */
    public final MonetaryValue defaultValue;

    private final PublishSubject<ReloadNavigation.Destination> destinations = PublishSubject.create();

    public ReloadViewModel(MonetaryValue defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The screens the settings lead to, as they are asked for. */
    public Observable<ReloadNavigation.Destination> getDestinations() {
        return destinations;
    }

    /** Goes to {@code destination} once subscribed; no reload action comes of it. */
    public Observable<ReloadAction> navigate(ReloadNavigation.Destination destination) {
        return Completable.fromAction(() -> destinations.onNext(destination)).toObservable();
    }

    /** A screen event with the settings shown when it happened. */
    public static final class Input {
        public final ReloadViewEvent event;
        public final boolean enabled;
        public final MonetaryValue threshold;
        public final MonetaryValue amount;

        public Input(ReloadViewEvent event, boolean enabled, MonetaryValue threshold, MonetaryValue amount) {
            this.event = event;
            this.enabled = enabled;
            this.threshold = threshold;
            this.amount = amount;
        }
    }
}
