/*
 * Builds the design showcase's view state once, in the constructor. The use case's single result
 * is mapped to a domain state by ModelMapper.TO_DOMAIN_STATE. A DispatchingFunction bound to this
 * view model then maps that domain state to a view state. The chain is turned into an observable
 * and exposed as live data tied to the view model's disposables.
 */
package showcase;

import app.callbacks.DispatchingFunction;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import domain.DesignShowcaseUseCase;
import domain.DomainState;

import app.mapping.ModelMapper;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Single;

import transform.Reducer;

public final class DesignShowcaseViewModel extends ObservableViewModel {

    public final Reducer<DomainState, DesignShowcaseViewState> reducer;

    /** The same reducer, under the name the dispatching function reads. */
    public final Reducer<DomainState, DesignShowcaseViewState> viewStateReducer;

    public final SubscriptionLiveData<DesignShowcaseViewState> state;

    public DesignShowcaseViewModel(final DesignShowcaseUseCase designShowcaseUseCase,
            final Reducer<DomainState, DesignShowcaseViewState> viewStateReducer) {
        reducer = viewStateReducer;
        this.viewStateReducer = viewStateReducer;

        final Single<DesignShowcaseUseCase.Result> single = designShowcaseUseCase.create();
        // Wrapping SingleMap in RxJavaPlugins.onAssembly is what Single.map does, so any assembly
        // hook still applies.
        final Single<DomainState> domainState = RxJavaPlugins.onAssembly(new SingleMap<>(single, ModelMapper.TO_DOMAIN_STATE));

        final Observable<DesignShowcaseViewState> observable =
                RxJavaPlugins.onAssembly(new SingleMap<>(domainState, new DispatchingFunction(this, 2))).toObservable();

        // Using the inherited disposables lets the subscription end with the view model.
        state = new SubscriptionLiveData<>(observable, disposables);
    }
}
