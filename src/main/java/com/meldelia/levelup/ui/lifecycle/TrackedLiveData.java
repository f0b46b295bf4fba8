package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.callback.DispatchingCallback;

import io.reactivex.Observable;

import events.CapturedArgsHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import m8.d6_2;

import s6.f;

/**
 * Same single lazy subscription as SubscriptionLiveData, but every observer is registered wrapped
 * in CapturedArgsHandler and the first value sets delivered.
 */
public final class TrackedLiveData<T> extends LiveData<T> {
    public final Observable<T> source;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final d6_2 holder;
    public static final int INITIAL_COUNT = 0;
    public boolean subscribed;
    public final AtomicBoolean delivered = new AtomicBoolean(false);

    public TrackedLiveData(Observable<T> source, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super();
        d6_2 newHolder = new d6_2();
        f.n(compositeDisposable, "compositeDisposable");
        this.source = source;
        this.disposables = compositeDisposable;
        this.holder = newHolder;
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        f.n(owner, "owner");
        super.observe(owner, new CapturedArgsHandler(this, observer));
        // Subscribe to the source only once, on the first observer.
        if (!this.subscribed) {
            io.reactivex.disposables.Disposable disposable = this.source.subscribe(new DispatchingCallback(this, 9));
            this.disposables.add(disposable);
            this.subscribed = true;
        }

    }

    @Override
    public final void setValue(T value) {
        // Set before the value is passed on and never cleared, so once true it stays true for the
        // life of this object.
        this.delivered.set(true);
        super.setValue(value);
    }
}
