package com.meldelia.levelup.ui.lifecycle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A view model's one-off events (navigation) as LiveData: TrackedLiveData under the name the review
 * order view model builds them by; each value reaches an observer once.
 */
public class EventLiveData<T> extends TrackedLiveData<T> {
    public EventLiveData(Observable<T> source, CompositeDisposable disposables) {
        super(source, disposables);
    }
}
