/*
 * View model that turns menu actions into a live view state. Actions travel through a subject that
 * begins with Start. Each action is switched onto the stream produced by DispatchHandler, and the
 * result is wrapped in SubscriptionLiveData tied to the inherited disposables. The injected use
 * cases, reducer and screen are kept in public fields, and MenuStateCombiner reads the reducer and
 * menuScreen from them.
 */
package app.menu4;

import app.checkout.CartStateSource;

import app.checkout.MenuFilter;

import app.checkout.MenuStateStore;

import app.dispatch.DispatchHandler;

import app.menu.state.MenuState;

import app.orders.SuggestedOrdersUseCase;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;

import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import scheduling.Schedulers;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;

import app.checks.Preconditions;

import transform.Reducer;

import app.screens.MenuScreen;

public final class MenuViewModel extends ObservableViewModel {
    public final CartStateSource cartUseCase;
    public final MenuFilter hiddenCategoriesUseCase;
    public final MenuStateStore menuCacheUseCase;
    public final MenuScreen menuScreen;
    public final SuggestedOrdersUseCase pastOrdersUseCase;
    public final Reducer<MenuState, MenuScreenViewState> reducer;
    public final Schedulers schedulers;
    /**
     * Input side of the stream: MenuAction values pushed here reach switchMap.
     */
    public final Subject<MenuAction> viewStateSubject;
    public final SubscriptionLiveData<MenuScreenViewState> viewState;

    public MenuViewModel(CartStateSource cartUseCase, MenuFilter hiddenCategoriesUseCase,
                         MenuStateStore menuCacheUseCase, MenuScreen menuScreen,
                         SuggestedOrdersUseCase pastOrdersUseCase, Reducer<MenuState, MenuScreenViewState> reducer, Schedulers schedulers) {
        Preconditions.checkNotNullParameter(cartUseCase, "cartUseCase");
        Preconditions.checkNotNullParameter(hiddenCategoriesUseCase, "hiddenCategoriesUseCase");
        Preconditions.checkNotNullParameter(menuCacheUseCase, "menuCacheUseCase");
        Preconditions.checkNotNullParameter(menuScreen, "menuScreen");
        Preconditions.checkNotNullParameter(pastOrdersUseCase, "pastOrdersUseCase");
        Preconditions.checkNotNullParameter(reducer, "reducer");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuScreen = menuScreen;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        // A PublishSubject replays nothing, so actions pushed before the stream is subscribed are
        // not seen; startWith guarantees Start is the first action processed.
        this.viewStateSubject = io.reactivex.subjects.PublishSubject.create();
        Observable mergeFlat = this.viewStateSubject
                .startWith(MenuAction.Start.INSTANCE)
                .switchMap(new DispatchHandler(this, 18));
        Preconditions.checkNotNullExpressionValue(mergeFlat, "createViewStateObservable()");
        this.viewState = new SubscriptionLiveData<>(mergeFlat, this.disposables);
    }
}
