/*
 * Stands for androidx.loader.app.LoaderManager under its minified name v3.a_2 (c = getInstance,
 * d = initLoader, e = restartLoader, a = destroyLoader, b = getLoader), with its LoaderCallbacks
 * as a_3 (a = onLoadFinished, b = onLoaderReset, c = onCreateLoader); hands on to the real one.
 */
package v3;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class a_2 {

    public interface a_3<D> extends LoaderManager.LoaderCallbacks<D> {

        void a(w3.b_2<D> loader, D data);

        void b(w3.b_2<D> loader);

        w3.b_2<D> c(Bundle args);

        @Override
        default Loader<D> onCreateLoader(int id, Bundle args) {
            return c(args);
        }

        @Override
        default void onLoadFinished(Loader<D> loader, D data) {
            a((w3.b_2<D>) loader, data);
        }

        @Override
        default void onLoaderReset(Loader<D> loader) {
            b((w3.b_2<D>) loader);
        }
    }

    public final LoaderManager manager;

    private a_2(LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> a_2 c(T owner) {
        return new a_2(LoaderManager.getInstance(owner));
    }

    public <D> w3.b_2<D> d(int id, Bundle args, a_3<D> callbacks) {
        return (w3.b_2<D>) manager.initLoader(id, args, callbacks);
    }

    public <D> w3.b_2<D> e(int id, Bundle args, a_3<D> callbacks) {
        return (w3.b_2<D>) manager.restartLoader(id, args, callbacks);
    }

    public void a(int id) {
        manager.destroyLoader(id);
    }

    public <D> w3.b_2<D> b(int id) {
        return (w3.b_2<D>) manager.<D>getLoader(id);
    }
}
