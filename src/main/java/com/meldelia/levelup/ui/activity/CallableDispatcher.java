/*
 * Packages one of two background jobs as a Callable, chosen by the type given at construction.
 * Type 0 stores the target string as the security password preference and returns Boolean.TRUE.
 * Every other type resets the cart inside a configuration-queries transaction and returns
 * Done.INSTANCE.
 */
package com.meldelia.levelup.ui.activity;

import java.util.concurrent.Callable;

import app.checkout2.CartResetUseCase;
import app.checkout2.ResetCartAction;
import database.DatabaseProvider;
import results.Done;

public final class CallableDispatcher implements Callable {
    public final int type;
    public final Object target;

    public CallableDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                // ClearPasswordTask removes this same preference key, so the two jobs set and
                // clear one value.
                String password = (String) this.target;
                DatabaseProvider.get().getPreferenceQueries().put("com.meldelia.levelup.ui.storage.preference.string_security_password", password);
                return Boolean.TRUE;
            }
            default: {
                CartResetUseCase cartResetUseCase = (CartResetUseCase) this.target;
                cartResetUseCase.configurationQueries.transaction(false, new ResetCartAction(cartResetUseCase));
                return Done.INSTANCE;
            }
        }
    }
}
