package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A view model's states as LiveData: SubscriptionLiveData under the name the review order view model
 * builds them by; an observer gets the latest state.
 */
public class StateLiveData<T> extends SubscriptionLiveData<T> {
    public StateLiveData(Observable<T> source, CompositeDisposable disposables) {
        super(source, disposables);
    }
}
