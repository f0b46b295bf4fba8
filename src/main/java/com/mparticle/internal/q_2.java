package com.mparticle.internal;

import android.util.Log;

import app.menuitem2.MenuItemViewModel;

/**
 * The app's merged callbacks R8 had named q in this package, where the analytics library has a q of its
 * own (another class): here as q_2. target and value are what the callback works on, kind picks it.
 * Kind 3 (MultiDispatcher kind 16): the menu item screen's cart could not be read; the error is logged
 * with the state that reports it.
 */
public final class q_2 implements rx.functions.Action1<Object>, io.reactivex.functions.Function<Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;

    public q_2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /**
     * The RxJava 2 switch step. Kind 3 (DispatchHandler's add funds controller, value the amount
     * entered): once the cards are loaded, an amount that is not valid counts as none picked.
     */
    @Override
    public Object apply(Object cardsResult) {
        if (kind == 3) {
            return io.reactivex.Observable.just(app.reload.AddFundsEvent.MissingAmount.INSTANCE);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public void call(Object state) {
        if (kind == 3) {
            MenuItemViewModel viewModel = (MenuItemViewModel) target;
            Log.e(viewModel.getClass().getSimpleName(), "Cart read failed: " + state, (Throwable) value);
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
