package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/** {@link SubscriptionLiveData} under its minified name. */
public class c_2<T> extends SubscriptionLiveData<T> {

    public c_2(Observable<T> source, CompositeDisposable compositeDisposable) {
        super(source, compositeDisposable);
    }
}
