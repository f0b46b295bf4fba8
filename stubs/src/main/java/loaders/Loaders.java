// Stands for androidx's LoaderManager.getInstance(owner) under the name its callers use; start is
// initLoader.
package loaders;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public final class Loaders {
    private final LoaderManager manager;

    private Loaders(LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> Loaders of(T owner) {
        return new Loaders(LoaderManager.getInstance(owner));
    }

    public <D> Loader<D> start(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }
}
