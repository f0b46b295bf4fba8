/*
 * Effect result that removes the given observer from its LiveData when Compose disposes the
 * effect, which stops updates to the state that observer fed.
 */
package app.flow2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.compose.runtime.DisposableEffectResult;

public final class LiveDataDisposable implements DisposableEffectResult {

    public final LiveData liveData;
    public final Observer observer;

    public LiveDataDisposable(final LiveData liveData, final Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        liveData.removeObserver(observer);
    }
}
