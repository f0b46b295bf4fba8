/*
 * Combines a cart configuration and a category filter result with a menu store result captured at
 * construction, producing one pager view state through the view model's reducer. As a BiFunction
 * it plugs into RxJava operators that pair two sources, and each call reduces afresh. Unlike
 * viewStatesOf, it keeps the filter result it is given.
 */
package menu2;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;

import s6.Preconditions;

import transform.Reducer;

import io.reactivex.functions.BiFunction;

/**
 * The type parameters are unchecked: apply casts its arguments and its result, so callers must use
 * IxleTraConfiguration, FilterResult and MenuPagerViewState.
 */
public final class MenuResultCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final MenuPagerViewModel pagerViewModel;
    public final MenuStateStore.MenuState menuResult;

    @Override
    public R apply(T1 t1, T2 t2) {
        Preconditions.checkParameterIsNotNull(t1, "t1");
        Preconditions.checkParameterIsNotNull(t2, "t2");
        MenuFilter.FilterResult filterResult = (MenuFilter.FilterResult) t2;
        // The argument order is fixed: t1 must be an IxleTraConfiguration and t2 a
        // FilterResult, or these casts throw.
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) t1;
        Reducer<menu3.MenuState, MenuPagerViewState> menuPagerViewStateReducer = pagerViewModel.reducer;
        // The captured result must be non-null; it is set once in the constructor and never
        // replaced.
        Preconditions.checkNotNullExpressionValue(menuResult, "menuResult");
        MenuStateStore.MenuState menuStoreState = menuResult;
        Long selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();

        Preconditions.checkNotNullParameter(menuStoreState, "menuResult");
        boolean isIdle = menuStoreState instanceof MenuStateStore.MenuState.Idle;
        // Success keeps both the filter result and the configuration's ready time; Idle becomes
        // Loading; everything else goes to Error.
        menu3.MenuState menuState = menuStoreState instanceof MenuStateStore.MenuState.Success
                ? new menu3.MenuState.Success((MenuStateStore.MenuState.Success) menuStoreState, filterResult, selectedReadyTime)

                : isIdle
                ? menu3.MenuState.Loading.INSTANCE

                : new menu3.MenuState.Error((MenuStateStore.MenuState.Error) (menuStoreState instanceof MenuStateStore.MenuState.Error
                        ? menuStoreState
                        : null));

        // Uses the view model's own reducer, so these states match the ones viewStatesOf builds.
        return (R) menuPagerViewStateReducer.reduce(menuState);
    }

    public MenuResultCombiner(MenuPagerViewModel menuPagerViewModel, MenuStateStore.MenuState menuResult) {

        this.pagerViewModel = menuPagerViewModel;

        this.menuResult = menuResult;
    }
}
