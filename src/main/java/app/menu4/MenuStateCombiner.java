/*
 * Combines three upstream results into a new screen state. The function is built with a view model
 * and a fixed menu cache result. It casts its arguments, builds a MenuState through
 * MenuState.factory and runs it through the view model's reducer, returning the reduced value cast
 * to R.
 */
package app.menu4;

import app.checkout.MenuFilter;

import app.checkout.MenuStateStore;

import app.menu.state.MenuState;

import app.orders.SuggestedOrdersUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.functions.Function3;

import app.checks.Preconditions;

public final class MenuStateCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {

    public final MenuViewModel viewModel;
    /**
     * Captured once at construction and reused for every combination the function performs.
     */
    public final MenuStateStore.MenuState menuResult;

    public MenuStateCombiner(MenuViewModel viewModel, MenuStateStore.MenuState menuResult) {
        this.viewModel = viewModel;
        this.menuResult = menuResult;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Preconditions.checkParameterIsNotNull(t1, "t1");
        Preconditions.checkParameterIsNotNull(t2, "t2");
        Preconditions.checkParameterIsNotNull(t3, "t3");
        // The arguments are positional. t1 must be the IxleTraConfiguration, t2 the filter
        // result and t3 the suggested-orders result; supplying them in another order fails at
        // these casts.
        SuggestedOrdersUseCase.Result recentOrdersResult = (SuggestedOrdersUseCase.Result) t3;
        MenuFilter.FilterResult hiddenCategoriesResult = (MenuFilter.FilterResult) t2;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) t1;
        MenuViewModel menuViewModel = this.viewModel;
        // Only the selected ready time is taken from the configuration; it is a boxed Long passed
        // on unchanged.
        Long selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
        // menuResult is checked here rather than in the constructor, so a null value fails only
        // when apply first runs.
        Preconditions.checkNotNullExpressionValue(this.menuResult, "menuResult");
        return (R) menuViewModel.reducer.reduce(
                MenuState.factory.create(
                        this.menuResult,
                        menuViewModel.menuScreen,
                        recentOrdersResult,
                        hiddenCategoriesResult,
                        selectedReadyTime
                )
        );
    }
}
