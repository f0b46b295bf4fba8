/*
 * Turns AlleVexAction values into AlleVexViewState values exposed as LiveData. Actions enter
 * through the actions subject, which starts with LoadAlleVex. Each action is switch-mapped through
 * DispatchingMapper kind 15, each result is switch-mapped through LambdaDispatcher kind 13, and
 * each domain state is mapped through StateMapper kind 14. The whole chain is built once in the
 * constructor and handed to SubscriptionLiveData with the view model's disposables. pastOrdersOf
 * builds the past-orders stream for one cart state from the cart's location id and the past orders
 * use case.
 */
package app.allevex;

import app.checkout.CartStateSource;
import app.checkout.LambdaDispatcher;
import app.mapping.DispatchingMapper;
import app.mapping.StateMapper;
import app.orders.SuggestedOrdersUseCase;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import qm.AlleVexDomainState;

import s6.Intrinsics;

import transform.Reducer;

public final class AlleVexStore extends ObservableViewModel {

    public final CartStateSource cartUseCase;
    /** {@link #cartUseCase}, under the name the past orders step reads. */
    public final CartStateSource orderSource;
    public final SuggestedOrdersUseCase pastOrdersUseCase;
    public final Reducer<AlleVexDomainState, AlleVexViewState> viewStateReducer;

    /**
     * Entry point for actions. A PublishSubject delivers only to observers already subscribed, so
     * actions sent before the chain is subscribed never reach it.
     */
    public final PublishSubject<AlleVexAction> actions;

    public final SubscriptionLiveData<AlleVexViewState> viewState;

    public AlleVexStore(CartStateSource cartUseCase, SuggestedOrdersUseCase pastOrdersUseCase, Reducer<AlleVexDomainState, AlleVexViewState> viewStateReducer) {
        super();
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(pastOrdersUseCase, "pastOrdersUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.cartUseCase = cartUseCase;
        this.orderSource = cartUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.viewStateReducer = viewStateReducer;

        // Created before the chain below, which is built on top of it.
        this.actions = PublishSubject.create();

        // The start value triggers a load as soon as the chain is subscribed, with no action sent
        // by anyone.
        Observable startWithAction = this.actions.startWith(AlleVexAction.LoadAlleVex.INSTANCE);
        // switchMap drops the stream of the previous action when a new one arrives, so only the
        // newest action's results flow on.
        Observable observeAlleVexAction = startWithAction.switchMap(new DispatchingMapper(this, 15));
        // A second switchMap: a new value from the step above replaces the stream built for the
        // previous value in the same way.
        Observable observeCartStateAction = observeAlleVexAction.switchMap(new LambdaDispatcher(this, 13));

        Intrinsics.checkNotNullExpressionValue(observeCartStateAction, "domainStateSource()");
        Observable reducedState = observeCartStateAction.map(new StateMapper(this, 14));

        Intrinsics.checkNotNullExpressionValue(reducedState, "domainState.map { viewStateReducer.reduce(it) }");

        this.viewState = new SubscriptionLiveData<>(reducedState, this.disposables);
    }


    /**
     * The past orders at the cart's location, with the cart they would go into (app.checkout.LambdaDispatcher
     * kind 13, for each cart state): loading until they come, or the error that stopped them; a cart without a
     * location has none.
     */
    public final Observable<AlleVexDomainState> pastOrdersOf(CartStateSource.CartState cartState) {
        com.meldelia.levelup.core.model.ixletra.Cart cart = cartState.getCart();
        com.meldelia.levelup.core.model.ixletra.CartLocation location = cart.getConfiguration().getCartLocation();
        // A missing location or location id gives one Success with an empty order list and this
        // cart, and the use case is never called.
        if (location == null || location.getId() == null) {
            return Observable.just(new favoritesdomain.AlleVexDomainState.Success(
                    new SuggestedOrdersUseCase.Result.Success(java.util.Collections.emptyList()), cart));
        }
        // A single Request for the location id runs through the use case transformer. Success
        // keeps the cart, Error keeps only its exception, and any other result type maps to
        // Loading.
        return Observable.just(new SuggestedOrdersUseCase.Request(location.getId()))
                .compose(pastOrdersUseCase.transformer())
                .map(result -> result instanceof SuggestedOrdersUseCase.Result.Success
                        ? new favoritesdomain.AlleVexDomainState.Success((SuggestedOrdersUseCase.Result.Success) result, cart)
                        : result instanceof SuggestedOrdersUseCase.Result.Error
                        ? new favoritesdomain.AlleVexDomainState.Error(((SuggestedOrdersUseCase.Result.Error) result).exception)
                        : favoritesdomain.AlleVexDomainState.Loading.INSTANCE);
    }
}
