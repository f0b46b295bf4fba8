/*
 * Stands for androidx.loader.app.LoaderManager under the name loading.LoaderRegistry its callers use
 * (of = getInstance, start = initLoader, restart = restartLoader), with its LoaderCallbacks as
 * Callbacks (onLoadFinished = onLoadFinished, onLoaderReset = onLoaderReset, onCreateLoader = onCreateLoader); hands on to
 * the real one.
 */
package loading;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;

/**
 * Wraps an owner's androidx LoaderManager, with start passed on to initLoader and restart to
 * restartLoader; unlike the androidx callbacks, the one-argument onCreateLoader here is given no
 * loader id.
 */
public final class LoaderRegistry {

    public interface Callbacks<D> extends androidx.loader.app.LoaderManager.LoaderCallbacks<D> {

        void onLoadFinished(tasks.AsyncDataLoader<D> loader, D data);

        void onLoaderReset(tasks.AsyncDataLoader<D> loader);

        tasks.AsyncDataLoader<D> onCreateLoader(Bundle args);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return onCreateLoader(args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            onLoadFinished((tasks.AsyncDataLoader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            onLoaderReset((tasks.AsyncDataLoader<D>) loader);
        }
    }

    public final androidx.loader.app.LoaderManager manager;

    private LoaderRegistry(androidx.loader.app.LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderRegistry of(T owner) {
        return new LoaderRegistry(androidx.loader.app.LoaderManager.getInstance(owner));
    }

    public <D> Loader<D> start(int id, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    public <D> Loader<D> restart(int id, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.restartLoader(id, args, callbacks);
    }

    public void destroyLoader(int id) {
        manager.destroyLoader(id);
    }
}
