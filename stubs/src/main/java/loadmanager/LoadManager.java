/*
 * Stands for androidx.loader.app.LoaderManager under the name loadmanager.LoadManager its callers use
 * (of = getInstance, initLoader = initLoader, restartLoader = restartLoader), with its LoaderCallbacks as
 * Callbacks (onLoadFinished = onLoadFinished, onLoaderReset = onLoaderReset, onCreateLoader = onCreateLoader); hands on to
 * the real one.
 */
package loadmanager;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;

/**
 * Wraps an owner's androidx LoaderManager, got through of, and passes initLoader, restartLoader
 * and destroyLoader straight to it; unlike the androidx callbacks, the one-argument onCreateLoader
 * is given no loader id.
 */
public final class LoadManager {

    public interface Callbacks<D> extends androidx.loader.app.LoaderManager.LoaderCallbacks<D> {

        void onLoadFinished(loading.BackgroundLoader<D> loader, D data);

        void onLoaderReset(loading.BackgroundLoader<D> loader);

        loading.BackgroundLoader<D> onCreateLoader(Bundle args);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return onCreateLoader(args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            onLoadFinished((loading.BackgroundLoader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            onLoaderReset((loading.BackgroundLoader<D>) loader);
        }
    }

    public final androidx.loader.app.LoaderManager manager;

    private LoadManager(androidx.loader.app.LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoadManager of(T owner) {
        return new LoadManager(androidx.loader.app.LoaderManager.getInstance(owner));
    }

    public <D> Loader<D> initLoader(int id, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    public <D> Loader<D> restartLoader(int id, Bundle args, androidx.loader.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.restartLoader(id, args, callbacks);
    }

    public void destroyLoader(int id) {
        manager.destroyLoader(id);
    }
}
