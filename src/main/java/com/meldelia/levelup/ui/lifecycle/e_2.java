package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.Observable;

/**
 * {@link ObservableViewModel} under its minified name, with {@link #a} for
 * {@link ObservableViewModel#toLiveData}.
 */
public abstract class e_2 extends ObservableViewModel {

    /** The source as live data, subscribed while this view model lives. */
    public final <T> c_2<T> a(Observable<T> source) {
        return new c_2<>(source, this.disposables);
    }
}
