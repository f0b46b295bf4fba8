/*
 * Turns Observables into SubscriptionLiveData or TrackedLiveData that all share the one
 * disposables container. Every subscription they make is therefore disposed together in onCleared.
 */
package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

public abstract class ObservableViewModel extends ViewModel {

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public final <T> SubscriptionLiveData<T> toLiveData(Observable<T> source) {
        return new SubscriptionLiveData<>(source, this.disposables);
    }

    public final <T> TrackedLiveData<T> toTrackedLiveData(Observable<T> source) {
        return new TrackedLiveData<>(source, this.disposables);
    }

    /** The source's one-shot events as LiveData: the same as toTrackedLiveData, under the name some callers use. */
    public final <T> TrackedLiveData<T> eventsOneShotLiveData(Observable<T> source) {
        return toTrackedLiveData(source);
    }

    @Override
    public final void onCleared() {
        // Once disposed, a CompositeDisposable immediately disposes anything added to it later, so
        // observing after clearing never leaves a live subscription.
        this.disposables.dispose();
    }
}
