package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A view model whose subscriptions, collected in {@link #disposables}, end when it is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
