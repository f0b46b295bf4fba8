package app.menu4;

import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;
import app.orders.SuggestedOrdersUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import io.reactivex.Observable;

import java.util.Collections;

/**
 * The menu page view model's action switchMap (its DispatchHandler kind 18): each {@link MenuAction}
 * loads the menu of the cart's menu URL through the menu store (a Refresh forces it), then each menu
 * result is combined with the cart's configuration, the hidden categories and the location's past
 * orders by the view model's {@link MenuStateCombiner} into its view state.
 */
public final class MenuActionSwitcher {

    private MenuActionSwitcher() {
    }

    public static Observable<MenuScreenViewState> apply(MenuViewModel viewModel, MenuAction action) {
        Observable<IxleTraConfiguration> configuration = viewModel.cartUseCase.observeCartState()
                .map(CartStateSource.CartState::getCart).map(cart -> cart.getConfiguration());
        boolean refresh = action == MenuAction.Refresh.INSTANCE;
        return configuration.take(1L).switchMap(current -> Observable.just(new MenuStateStore.MenuAction(current.getMenuUrl(), refresh))
                .compose(viewModel.menuCacheUseCase.transformer()).cast(Object.class)
                .observeOn(viewModel.schedulers.io())
                .map(MenuActionSwitcher::menuResult)
                .switchMap(menuResult -> Observable.combineLatest(configuration.distinctUntilChanged(),
                        // The filter hides no category (MenuFilter's answer: OrderMapper kind 2).
                        Observable.just(new MenuFilter.FilterResult(Collections.emptyList())),
                        pastOrders(viewModel, current),
                        new MenuStateCombiner<IxleTraConfiguration, MenuFilter.FilterResult, SuggestedOrdersUseCase.Result, MenuScreenViewState>(viewModel, menuResult))));
    }

    /**
     * The store's load step emits its Result.Loading first (a load under way: the page state's
     * factory knows it as Idle, in progress), then the request's repository Results.Result: the menu,
     * or the error (the menu pager's view model reads its results so too).
     */
    public static MenuStateStore.MenuState menuResult(Object result) {
        if (result instanceof repository.Results.Result.Success) {
            return new MenuStateStore.MenuState.Success((com.meldelia.levelup.core.model.ixletra.Menu) ((repository.Results.Result.Success<?>) result).value);
        } else if (result instanceof repository.Results.Result.Error) {
            return new MenuStateStore.MenuState.Error(((repository.Results.Result.Error) result).error);
        }
        return result instanceof MenuStateStore.MenuState ? (MenuStateStore.MenuState) result : MenuStateStore.MenuState.Idle.INSTANCE;
    }

    /** The past orders at the cart's location; none when the cart has no location. */
    private static Observable<SuggestedOrdersUseCase.Result> pastOrders(MenuViewModel viewModel, IxleTraConfiguration configuration) {
        if (configuration.getCartLocation() == null || configuration.getCartLocation().getId() == null) {
            return Observable.just(new SuggestedOrdersUseCase.Result.Success(new SuggestedOrderList(Collections.emptyList())));
        }
        return Observable.just(new SuggestedOrdersUseCase.Action(configuration.getCartLocation().getId()))
                .compose(viewModel.pastOrdersUseCase.execute());
    }
}
