/*
 * Drives the menu pager screen: a PublishSubject of MenuViewState events, seeded with the initial
 * state, is switch-mapped through a ReactiveMapper bound to this view model and exposed as
 * LiveData whose subscription lives in the inherited disposables. The MenuLandingViewModel getters
 * hand out the menu URL, a store wrapper and the schedulers. viewStatesOf turns one menu store
 * result into reduced pager states, emitting again whenever the cart's ready time changes.
 */
package menu2;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;

import app.mapping.ReactiveMapper;

import scheduling.Schedulers;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;

import s6.Preconditions;

import transform.Reducer;

public final class MenuPagerViewModel extends ObservableViewModel implements menuscreen.MenuLandingViewModel {
    public final CartStateSource cartUseCase;
    /** {@link #cartUseCase}, under the name the menu step reads the cart configuration by. */
    public final CartStateSource cartConfigurationSource;
    public final String menuUrl;
    public final MenuFilter hiddenCategoriesUseCase;
    public final MenuStateStore menuCacheUseCase;
    public final Reducer<menu3.MenuState, MenuPagerViewState> reducer;
    public final Schedulers schedulers;
    /**
     * Events pushed here reach the view-state stream; a PublishSubject replays nothing, so only
     * events pushed after subscription count.
     */
    public final Subject<MenuViewState> viewStateSubject;
    public final SubscriptionLiveData<MenuPagerViewState> viewState;

    public MenuPagerViewModel(CartStateSource cartUseCase,
                              String menuUrl,
                              MenuFilter hiddenCategoriesUseCase,
                              MenuStateStore menuCacheUseCase,
                              Reducer<menu3.MenuState, MenuPagerViewState> reducer,
                              Schedulers schedulers) {
        // Every dependency is null-checked before any field is assigned, so a bad call fails with
        // the parameter's name instead of later inside a stream.
        Preconditions.checkNotNullParameter(cartUseCase, "cartUseCase");
        Preconditions.checkNotNullParameter(menuUrl, "menuUrl");
        Preconditions.checkNotNullParameter(hiddenCategoriesUseCase, "hiddenCategoriesUseCase");
        Preconditions.checkNotNullParameter(menuCacheUseCase, "menuCacheUseCase");
        Preconditions.checkNotNullParameter(reducer, "reducer");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");

        this.cartUseCase=cartUseCase;
        this.cartConfigurationSource = cartUseCase;
        this.menuUrl = menuUrl;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        this.viewStateSubject = io.reactivex.subjects.PublishSubject.create();

        // Seeding with InitialState makes the stream emit at once, without waiting for the first
        // pushed event.
        Observable startWith = this.viewStateSubject.startWith(MenuViewState.InitialState.INSTANCE);
        // switchMap disposes the inner stream of the previous event when a new one arrives, so
        // only states from the latest event reach the view.
        Observable switchMap = startWith.switchMap(new ReactiveMapper(this, 13));
        Preconditions.checkNotNullExpressionValue(switchMap, "createViewStateObservable()");
        // Built last because it needs the finished stream; passing disposables ties the
        // subscription's lifetime to this view model's.
        this.viewState = new SubscriptionLiveData<MenuPagerViewState>(switchMap, this.disposables);
    }


    @Override
    public String getMenuUrl() {
        return menuUrl;
    }

    /** The menu store, as the menu step loads the menu through it. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MenuStore getMenuStore() {
        // Each call returns a new wrapper that asks menuCacheUseCase for its transformer only when
        // the wrapper is used; the raw cast bridges the store's generic types.
        return () -> (io.reactivex.ObservableTransformer) menuCacheUseCase.transformer();
    }

    @Override
    public Schedulers getSchedulers() {
        return schedulers;
    }

    /**
     * The pager's view states for one result of the menu store (com.meldelia.levelup.core.net.api.FlatMapFunction
     * kind 19): the menu with the cart's ready time (no category hidden, as the menu page has it), loading, or
     * the error, each through the reducer.
     */
    public Observable<MenuPagerViewState> viewStatesOf(Object result) {
        MenuStateStore.MenuState menuResult = app.menu4.MenuActionSwitcher.menuResult(result);
        if (menuResult instanceof MenuStateStore.MenuState.Success) {
            // The ready time is wrapped in Optional because RxJava 2 rejects null items from map.
            // distinctUntilChanged then skips cart updates that keep the same ready time: ready
            // times 100, 100, 200 give two reduced states.
            return cartConfigurationSource.observeCartState()
                    .map(state -> java.util.Optional.ofNullable(state.getCart().getConfiguration().getSelectedReadyTime()))
                    .distinctUntilChanged()
                    .map(readyTime -> reducer.reduce(new menu3.MenuState.Success((MenuStateStore.MenuState.Success) menuResult,
                            new MenuFilter.FilterResult(java.util.Collections.emptyList()), readyTime.orElse(null))));
        }
        // Any result other than Success yields a single state and completes: Error is wrapped, and
        // every other kind, such as Idle, becomes Loading.
        return Observable.just(reducer.reduce(menuResult instanceof MenuStateStore.MenuState.Error
                ? new menu3.MenuState.Error((MenuStateStore.MenuState.Error) menuResult) : menu3.MenuState.Loading.INSTANCE));
    }
}
