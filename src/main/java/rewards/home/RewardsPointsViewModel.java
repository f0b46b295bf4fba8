/*
 * Exposes a Boolean LiveData, isSignedIn, rebuilt on demand: each event pushed into refreshTrigger
 * is switch-mapped through a DispatchingMapper built with this view model, dropping the previous
 * event's stream, and each result is mapped by ModelMapper2.INSTANCE into the value isSignedIn
 * holds.
 */
package rewards.home;

import app.callbacks.ModelMapper2;

import io.reactivex.Observable;

import app.checkout.LoginStateProvider;

import app.mapping.DispatchingMapper;

import com.jakewharton.rx.ReplayingShareKt;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import subjects.Subject;

import checks.Preconditions;

public final class RewardsPointsViewModel extends ObservableViewModel {

    public final LoginStateProvider sessionStatusUseCase;
    public final Subject<RewardsPointsEvent> refreshTrigger;
    public final SubscriptionLiveData<Boolean> isSignedIn;

    public RewardsPointsViewModel(LoginStateProvider sessionStatusUseCase) {
        Preconditions.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.refreshTrigger = new Subject<>();

        Observable source = refreshTrigger
                .switchMap((io.reactivex.functions.Function) new DispatchingMapper(this, 10))
                .map(ModelMapper2.INSTANCE);

        Preconditions.checkNotNullExpressionValue(source, "source");

        // replayingShare keeps one upstream subscription and replays the latest value to each new
        // observer.
        Observable signedIn = ReplayingShareKt.replayingShare(source);
        this.isSignedIn = new SubscriptionLiveData<>(signedIn, disposables);
    }
}
