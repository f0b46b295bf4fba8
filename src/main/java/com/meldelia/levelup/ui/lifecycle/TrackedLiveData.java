/*
 * LiveData that subscribes to its source on the first observe call, like SubscriptionLiveData, but
 * delivers each value at most once. setValue raises the delivered flag, and every observer is
 * wrapped so that it runs only if it can clear that flag. A value already consumed is not replayed
 * when an observer becomes active again.
 */
package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;


import java.util.concurrent.atomic.AtomicBoolean;

import m8.MainThreadChecker;

import s6.f;

public class TrackedLiveData<T> extends LiveData<T> {
    public final Observable<T> source;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final MainThreadChecker holder;
    public static final int INITIAL_COUNT = 0;
    public boolean subscribed;
    public final AtomicBoolean delivered = new AtomicBoolean(false);
    /** {@link #delivered}, under the name CapturedArgsHandler reads. */
    public final AtomicBoolean pending = delivered;

    public TrackedLiveData(Observable<T> source, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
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
        // compareAndSet(true, false) lets only the first wrapped observer to see a value handle
        // it; with several observers, the others skip it.
        super.observe(owner, (Observer<T>) value -> { if (this.delivered.compareAndSet(true, false)) observer.onChanged(value); });
        // Subscribe to the source only once, on the first observer.
        if (!this.subscribed) {
            io.reactivex.disposables.Disposable disposable = this.source.subscribe((Consumer<T>) value -> { if (this.holder.isMainThread()) setValue(value); else postValue(value); });
            this.disposables.add(disposable);
            this.subscribed = true;
        }

    }

    @Override
    public final void setValue(T value) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers synchronously and they test the flag. postValue also ends in this override.
        this.delivered.set(true);
        super.setValue(value);
    }

    /** Puts a value into the subject these events are built on (the dialogs' results are sent this way). */
    public final void onNext(T value) {
        ((io.reactivex.subjects.Subject<T>) this.source).onNext(value);
    }
}
