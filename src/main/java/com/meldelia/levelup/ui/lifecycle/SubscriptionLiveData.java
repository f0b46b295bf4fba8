/*
 * MutableLiveData that subscribes to its Observable source on the first observe call and writes
 * each emitted value into itself. The subscription goes into the shared CompositeDisposable, so
 * disposing that container ends it.
 */
package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

import m8.MainThreadChecker;

import s6.f;

public class SubscriptionLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public final Observable<T> source;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public static final int INITIAL_COUNT = 0;
    /**
     * A plain boolean suffices because LiveData.observe must be called on the main thread.
     */
    public boolean subscribed;
    public final MainThreadChecker holder;

    public SubscriptionLiveData(Observable<T> source, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super();
        MainThreadChecker newHolder = new MainThreadChecker();
        f.n(compositeDisposable, "compositeDisposable");
        this.source = source;
        this.disposables = compositeDisposable;
        this.holder = newHolder;
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        f.n(owner, "owner");
        super.observe(owner, observer);
        // Subscribe to the source only once, on the first observer.
        if (!this.subscribed) {
            // On the main thread the value is set at once; otherwise postValue hands it over, and
            // values posted before the main thread runs collapse to the last one.
            io.reactivex.disposables.Disposable disposable = this.source.subscribe((Consumer<T>) value -> { if (this.holder.isMainThread()) setValue(value); else postValue(value); });
            this.disposables.add(disposable);
            this.subscribed = true;
        }

    }
}
