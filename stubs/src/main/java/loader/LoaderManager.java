/*
 * Stands for androidx.loader.app.LoaderManager under the name loader.LoaderManager its callers use
 * (getInstance = getInstance, initLoader = initLoader, restartLoader = restartLoader), with its LoaderCallbacks as
 * LoaderCallbacks (onLoadFinished = onLoadFinished, onLoaderReset = onLoaderReset, onCreateLoader = onCreateLoader); hands on to
 * the real one.
 */
package loader;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;

/**
 * Wraps an owner's androidx LoaderManager and passes initLoader, restartLoader and destroyLoader
 * straight to it; unlike the androidx callbacks, the one-argument onCreateLoader here is given no
 * loader id.
 */
public final class LoaderManager {

    public interface LoaderCallbacks<D> extends androidx.loader.app.LoaderManager.LoaderCallbacks<D> {

        void onLoadFinished(loadercore.Loader<D> loader, D data);

        void onLoaderReset(loadercore.Loader<D> loader);

        loadercore.Loader<D> onCreateLoader(Bundle args);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return onCreateLoader(args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            onLoadFinished((loadercore.Loader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            onLoaderReset((loadercore.Loader<D>) loader);
        }
    }

    public final androidx.loader.app.LoaderManager manager;

    private LoaderManager(androidx.loader.app.LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T owner) {
        return new LoaderManager(androidx.loader.app.LoaderManager.getInstance(owner));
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
