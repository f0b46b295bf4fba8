/*
 * Stands for androidx.loader.app.LoaderManager under the name loading.LoaderControl its callers use
 * (of = getInstance, initLoader = initLoader, restartLoader = restartLoader), with its LoaderCallbacks as
 * Callbacks (onLoadFinished = onLoadFinished, onLoaderReset = onLoaderReset, onCreateLoader = onCreateLoader); hands on to
 * the real one.
 */
package loading;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;

/**
 * Wraps an owner's androidx LoaderManager, got through of, and passes init, restart and destroy
 * calls straight to it; unlike the androidx callbacks, the one-argument onCreateLoader here is
 * given no loader id.
 */
public final class LoaderControl {

    public interface Callbacks<D> extends androidx.loader.app.LoaderManager.LoaderCallbacks<D> {

        void onLoadFinished(loaders.DataLoader<D> loader, D data);

        void onLoaderReset(loaders.DataLoader<D> loader);

        loaders.DataLoader<D> onCreateLoader(Bundle args);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return onCreateLoader(args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            onLoadFinished((loaders.DataLoader<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            onLoaderReset((loaders.DataLoader<D>) loader);
        }
    }

    public final androidx.loader.app.LoaderManager manager;

    private LoaderControl(androidx.loader.app.LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderControl of(T owner) {
        return new LoaderControl(androidx.loader.app.LoaderManager.getInstance(owner));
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
