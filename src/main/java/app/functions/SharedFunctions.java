package app.functions;

import app.data.MenuItemUseCase;

import rx.functions.Func1;

/** Steps several streams share. */
public final class SharedFunctions {

    /** Passes the menu item load's answered results (loaded or failed), not the loading one. */
    public static final Func1<Object, Boolean> RESULT_FILTER = result -> !(result instanceof MenuItemUseCase.Result.Loading);

    private SharedFunctions() {
    }
}
