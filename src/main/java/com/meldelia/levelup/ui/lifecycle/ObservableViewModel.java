package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.ViewModel;

import fv.l_2;

public abstract class ObservableViewModel extends ViewModel {

    /**
     * Shared by every LiveData built here; onCleared disposes it, ending all their source
     * subscriptions at once.
     */
    public final hv.a_2 disposables = new hv.a_2();

    public final <T> SubscriptionLiveData<T> toLiveData(l_2<T> source) {
        return new SubscriptionLiveData<>(source, this.disposables);
    }

    public final <T> TrackedLiveData<T> toTrackedLiveData(l_2<T> source) {
        return new TrackedLiveData<>(source, this.disposables);
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}
