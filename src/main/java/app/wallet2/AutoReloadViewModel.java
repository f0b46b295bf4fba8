/*
 * Runs the auto reload screen as an RxJava pipeline. Events from dispatch enter eventSubject, and
 * scan folds them into an Accumulator seeded with the initial enabled flag. A filter then drops
 * some fold results, and switchMap turns the rest into streams of AutoReloadIntent. The result is
 * shared with replay and then filtered and reduced twice: once into navigationState, and once into
 * viewState after consecutive duplicates are removed. performAction runs a single use case action
 * through a transformer built from the use case.
 */
package app.wallet2;

import app.reload.AutoReloadIntent;
import app.reload.AutoReloadUseCase;
import app.wallet3.AutoReloadViewState;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import filters.StreamFilters;
import filters.StreamFunctions;

import gating.NavigationFilter;

import app.mapping.ReduceFunctions;
import app.mapping.ReduceMappers;

import intrinsics.Preconditions;

import predicates.AccumulatorFilter;

import io.reactivex.Observable;

import routes.AutoReloadNavigation;

import com.jakewharton.rx.ReplayingShareKt;

import subjects.Subject;

import transform.Converter;
import transform.Reducer;

public final class AutoReloadViewModel extends com.meldelia.levelup.ui.lifecycle.ObservableViewModel {
    public final app.reload.AutoReloadUseCase useCase;
    public final com.meldelia.levelup.core.model.MonetaryValue currentBalance;
    public final subjects.Subject<app.wallet2.AutoReloadEvent> eventSubject;
    public final com.meldelia.levelup.ui.lifecycle.TrackedLiveData<routes.AutoReloadNavigation> navigationState;
    public final com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData<app.wallet3.AutoReloadViewState> viewState;

    public AutoReloadViewModel(
            transform.Converter<app.reload.AutoReloadIntent, routes.AutoReloadNavigation> navigationReducer,
            transform.Reducer<app.reload.AutoReloadIntent, app.wallet3.AutoReloadViewState> viewStateReducer,
            boolean autoReloadEnabled, com.meldelia.levelup.core.model.MonetaryValue currentBalance,
            app.reload.AutoReloadUseCase useCase) {
        super();
        this.currentBalance = currentBalance;
        this.useCase = useCase;
        eventSubject = new Subject<>();
        // scan emits its seed first, so the pipeline starts from Accumulator(autoReloadEnabled),
        // with both indices -1 and Load as the last event, before any user event. switchMap
        // disposes the stream of the previous fold result when a new one passes the filter.
        Observable states = eventSubject
                .scan(new Accumulator(autoReloadEnabled), new com.google.firebase.crashlytics.a_2(this, 1))
                .filter(new AccumulatorFilter(this, 25))
                .switchMap(new com.google.firebase.crashlytics.b_2(this, 18));
        // replayingShare keeps one upstream subscription for both branches and hands the latest
        // intent to any subscriber that attaches later.
        Observable domainState = ReplayingShareKt.replayingShare(states);
        Observable navigationStates = domainState.filter(new NavigationFilter(this, 25))
                .map(new ReduceMappers(navigationReducer, 26));
        navigationState = new TrackedLiveData<>(navigationStates, disposables);
        // Only the view branch drops consecutive equal intents. The navigation branch sees every
        // intent, so a repeated navigation intent is delivered again.
        Observable viewStates = domainState.distinctUntilChanged().filter(new StreamFilters(this, 21))
                .map(new ReduceFunctions(viewStateReducer, 24));
        viewState = new SubscriptionLiveData<>(viewStates, disposables);
    }

    /**
     * Hands an event to the view model: auto reload events (from the screen's view or from the
     * activity's dialogs) go to the event stream, anything else is not for this screen.
     */
    public final void dispatch(Object event) {
        if (event instanceof app.wallet2.AutoReloadEvent) {
            eventSubject.onNext((app.wallet2.AutoReloadEvent) event);
        }
    }

    /**
     * Wraps the one action in an Observable and applies the use case's transformer through
     * compose. It then switchMaps each emitted item through StreamFunctions.FLATTEN, dropping the
     * previous inner stream whenever a new item arrives.
     */
    public final io.reactivex.Observable<app.reload.AutoReloadIntent> performAction(
            app.reload.AutoReloadUseCase.Action action) {
        Observable actions = Observable.just(action);
        return actions.compose(new StreamFilters(useCase, 9)).switchMap(StreamFunctions.FLATTEN);
    }

    /**
     * Fold state for the event stream. All fields are final, so every change produces a new
     * instance, either through copy$std or the four-argument constructor.
     */
    public static final class Accumulator implements State {
        public final boolean autoReloadEnabled;
        public final int currentThresholdIndex;
        public final int currentBalanceIndex;
        public final app.wallet2.AutoReloadEvent currentViewEvent;

        @Override
        public boolean isEnabled() {
            return autoReloadEnabled;
        }

        @Override
        public int getThresholdIndex() {
            return currentThresholdIndex;
        }

        @Override
        public int getAmountIndex() {
            return currentBalanceIndex;
        }

        @Override
        public app.wallet2.AutoReloadEvent getLastEvent() {
            return currentViewEvent;
        }

        // Both indices start at -1.
        public Accumulator(boolean autoReloadEnabled) {
            super();
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = -1;
            this.currentBalanceIndex = -1;
            // The seed records Load as its last event, so the first fold result emitted downstream
            // already carries an event.
            this.currentViewEvent = app.wallet2.AutoReloadEvent.Load.INSTANCE;
        }

        public Accumulator(boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex,
                app.wallet2.AutoReloadEvent currentViewEvent) {
            super();
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = currentThresholdIndex;
            this.currentBalanceIndex = currentBalanceIndex;
            this.currentViewEvent = currentViewEvent;
        }

        /**
         * Returns a copy of the given accumulator; each property whose bit is set in mask keeps the original value.
         */
        public static app.wallet2.AutoReloadViewModel.Accumulator copy$std(
                app.wallet2.AutoReloadViewModel.Accumulator $this, boolean autoReloadEnabled,
                int currentThresholdIndex, int currentBalanceIndex, app.wallet2.AutoReloadEvent currentViewEvent,
                int mask) {
            // Bit 1 keeps autoReloadEnabled, 2 the threshold index, 4 the balance index and 8 the
            // last event; each clear bit takes the passed argument instead. For example, mask 14
            // (2|4|8) copies everything except autoReloadEnabled, and mask 15 returns an equal
            // copy.
            if ((mask & 1) != 0) {
                autoReloadEnabled = $this.autoReloadEnabled;
            }
            if ((mask & 2) != 0) {
                currentThresholdIndex = $this.currentThresholdIndex;
            }
            if ((mask & 4) != 0) {
                currentBalanceIndex = $this.currentBalanceIndex;
            }
            if ((mask & 8) != 0) {
                currentViewEvent = $this.currentViewEvent;
            }
            return new Accumulator(autoReloadEnabled, currentThresholdIndex, currentBalanceIndex, currentViewEvent);
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Accumulator)) {
                return false;
            }
            Accumulator other = (Accumulator) p0;
            if (autoReloadEnabled != other.autoReloadEnabled) {
                return false;
            }
            if (currentThresholdIndex != other.currentThresholdIndex) {
                return false;
            }
            if (currentBalanceIndex != other.currentBalanceIndex) {
                return false;
            }
            if (!Preconditions.areEqual(currentViewEvent, other.currentViewEvent)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public final int hashCode() {
            int enabledHash = autoReloadEnabled ? 1 : 0;
            // The enabled flag becomes 1 or 0 and is multiplied by 31. The two indices are then
            // folded in with factor 31, and the event's hash is added last. The event is
            // dereferenced, so a null event makes hashCode throw.
            int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
            int withThreshold = com.meldelia.levelup.core.model.DataClassSteps.hashStep(currentThresholdIndex, result, 31);
            int withBalance = com.meldelia.levelup.core.model.DataClassSteps.hashStep(currentBalanceIndex, withThreshold, 31);
            return currentViewEvent.hashCode() + withBalance;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            // Lists all four fields in declaration order, for example
            // Accumulator(autoReloadEnabled=true, currentThresholdIndex=-1,
            // currentBalanceIndex=-1, currentViewEvent=...) for a fresh seed.
            return android.support.v4.media.a_2.f("Accumulator(autoReloadEnabled=").append(autoReloadEnabled)
                    .append(", currentThresholdIndex=").append(currentThresholdIndex)
                    .append(", currentBalanceIndex=").append(currentBalanceIndex)
                    .append(", currentViewEvent=").append(currentViewEvent).append(')').toString();
        }
    }

    /** The fold state (Accumulator) as the event reducer reads it. */
    public interface State {
        boolean isEnabled();

        int getThresholdIndex();

        int getAmountIndex();

        app.wallet2.AutoReloadEvent getLastEvent();
    }
}
