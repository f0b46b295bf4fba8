/*
 * Stands for androidx.loader.content.Loader under the name tasks.AsyncDataLoader its callers use: the app's
 * loaders load in the background; it extends the class w3.b_2 stands for (AsyncTaskLoader).
 */
package tasks;

import android.content.Context;

public abstract class AsyncDataLoader<D> extends w3.b_2<D> {

    public AsyncDataLoader(Context context) {
        super(context);
    }
}
