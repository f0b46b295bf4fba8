/*
 * Stands for androidx.loader.content.Loader under the name dataloading.DataLoader its callers use: the app's
 * loaders load in the background; it extends the class w3.b_2 stands for (AsyncTaskLoader).
 */
package dataloading;

import android.content.Context;

public abstract class DataLoader<D> extends w3.b_2<D> {

    /** The loader's id, set when the LoaderManager registers it. */
    public int id;

    public DataLoader(Context context) {
        super(context);
    }

    @Override
    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        super.registerListener(id, listener);
        this.id = id;
    }
}
