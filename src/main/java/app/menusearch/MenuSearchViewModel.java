/*
 * Turns search actions into a stream of MenuSearchViewState. Actions pushed on searchQueries start
 * with CloseSearch, pass through distinctUntilChanged and debounce, are switched to a result
 * stream per action, and are then mapped to view states. The stream is held in
 * SubscriptionLiveData together with the model's disposables. loadCartMenu supplies the menu
 * states of the cart's menu URL through CartMenuMapper and the menu store.
 */
package app.menusearch;

import app.callback.DispatchingCallback;
import app.checkout.CartStateSource;
import app.checkout.LambdaDispatcher2;
import app.checkout.MenuStateStore;
import scheduling.Schedulers;
import app.searchdomain.MenuSearchResult;
import app.searchdomain.MenuSearchUseCase;

import checks.Preconditions;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import predicates.MenuStatePredicates;

import streamfunctions.Transformer;

import io.reactivex.Observable;

import io.reactivex.subjects.Subject;

import transform.Reducer;

public final class MenuSearchViewModel extends ObservableViewModel {
    public final CartStateSource cartUseCase;
    public final MenuStateStore menuCacheUseCase;
    public final MenuSearchUseCase menuSearchUseCase;
    public final Reducer<MenuSearchResult, MenuSearchViewState> viewStateReducer;
    /**
     * A PublishSubject, so actions sent before anything subscribes are lost; startWith supplies
     * the first action.
     */
    public final Subject<MenuSearchAction> searchQueries = io.reactivex.subjects.PublishSubject.create();
    public final Schedulers schedulers;
    public final SubscriptionLiveData<MenuSearchViewState> viewStates;

    public MenuSearchViewModel(CartStateSource cartUseCase, MenuStateStore menuCacheUseCase, MenuSearchUseCase menuSearchUseCase, Schedulers schedulers, Reducer<MenuSearchResult, MenuSearchViewState> viewStateReducer) {
        Preconditions.checkNotNull(cartUseCase, "cartUseCase");
        Preconditions.checkNotNull(menuCacheUseCase, "menuCacheUseCase");
        Preconditions.checkNotNull(menuSearchUseCase, "menuSearchUseCase");
        Preconditions.checkNotNull(schedulers, "schedulers");
        Preconditions.checkNotNull(viewStateReducer, "viewStateReducer");
        this.cartUseCase = cartUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuSearchUseCase = menuSearchUseCase;
        this.schedulers = schedulers;
        this.viewStateReducer = viewStateReducer;
        // startWith means a CloseSearch action enters the chain before any real one. switchMap
        // drops the work for an older action as soon as a newer one arrives, so only the latest
        // action's results reach the view.
        Observable map = this.searchQueries.startWith(MenuSearchAction.CloseSearch.INSTANCE).distinctUntilChanged((Transformer) new com.google.firebase.crashlytics.b_2(this, 12)).debounce(new com.google.firebase.crashlytics.a_2(this, 21)).switchMap(new LambdaDispatcher2(this, 10)).map(new DispatchingCallback(this, 17));
        Preconditions.checkNotNullValue(map, "domainState.map { viewStateReducer.reduce(it) }");
        // The subscription is registered in disposables, so it ends when those are cleared.
        this.viewStates = new SubscriptionLiveData<>(map, this.disposables);
    }

    public final Void unexpectedInProgress(MenuStateStore.MenuState.Idle idle) {
        // Always throws; the Void return type lets the call stand where an expression value is
        // expected.
        throw new IllegalStateException(("Unexpected InProgress result: " + idle).toString());
    }

    public final Observable<MenuStateStore.MenuState> loadCartMenu(boolean enabled) {
        // Each cart state becomes a MenuAction for its menu URL, and the menu store composes these
        // into menu states. MenuStatePredicates.FILTER then decides which of those states reach
        // the caller.
        return this.cartUseCase.observeCartState().map(new CartMenuMapper(enabled)).compose(this.menuCacheUseCase.menuStates()).filter(MenuStatePredicates.FILTER);
    }

    /** The menu of the cart's location, to search in; {@link #loadCartMenu} under the dispatcher's name. */
    public final Observable<MenuStateStore.MenuState> loadItems(boolean enabled) {
        return loadCartMenu(enabled);
    }
}
