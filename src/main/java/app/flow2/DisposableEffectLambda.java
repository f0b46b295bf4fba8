/*
 * Body of a Compose DisposableEffect that keeps a MutableState in step with a LiveData. Each
 * invocation registers a new kind-0 CallbackDispatcher observer tied to the owner's lifecycle and
 * returns a LiveDataDisposable that removes that observer, so each run needs its matching
 * disposal.
 */
package app.flow2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

/**
 * Mirrors the LiveData into the given state while the effect is active; disposing it removes the
 * observer again.
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {

    public final LiveData<Object> liveData;
    public final LifecycleOwner owner;
    public final MutableState<Object> state;

    public DisposableEffectLambda(final LiveData<Object> liveData, final LifecycleOwner owner,
            final MutableState<Object> state) {
        // Arity 1: the effect scope is the only argument.
        super(1);
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        f.n((DisposableEffectScope) o, "$this$DisposableEffect");
        final Observer observer = new CallbackDispatcher(state, 0);
        liveData.observe(owner, observer);
        return new LiveDataDisposable(liveData, observer);
    }
}
