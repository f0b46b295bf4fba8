/*
 * Stands for androidx.loader.app.LoaderManager under the name loading.LoaderHost its callers use
 * (of = getInstance, init = initLoader, restart = restartLoader), with its LoaderCallbacks as
 * Callbacks (onLoaded = onLoadFinished, onReset = onLoaderReset, createLoader = onCreateLoader); hands on to
 * the real one.
 */
package loading;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;

/**
 * Wraps an owner's androidx LoaderManager, passing init and restart on to initLoader and
 * restartLoader; unlike the androidx callbacks, createLoader is given no loader id, only the
 * arguments bundle.
 */
public final class LoaderHost {

    public interface Callbacks<D> extends androidx.loader.app.LoaderManager.LoaderCallbacks<D> {

        void onLoaded(dataloading.DataLoader<D> loader, D data);

        void onReset(dataloading.DataLoader<D> loader);

        dataloading.DataLoader<D> createLoader(Bundle args);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return createLoader(args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            onLoaded((dataloading.DataLoader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            onReset((dataloading.DataLoader<D>) loader);
        }
    }

    public final androidx.loader.app.LoaderManager manager;

    private LoaderHost(androidx.loader.app.LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderHost of(T owner) {
        return new LoaderHost(androidx.loader.app.LoaderManager.getInstance(owner));
    }

    public <D> Loader<D> init(int id, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    public <D> Loader<D> restart(int id, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.restartLoader(id, args, callbacks);
    }

    public void destroyLoader(int id) {
        manager.destroyLoader(id);
    }
}
