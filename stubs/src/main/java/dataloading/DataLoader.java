/*
 * Stands for androidx.loader.content.Loader under the name dataloading.DataLoader its callers use: the app's
 * loaders load in the background; it extends the class w3.b_2 stands for (AsyncTaskLoader).
 */
package dataloading;

import android.content.Context;

public abstract class DataLoader<D> extends w3.b_2<D> {

    public DataLoader(Context context) {
        super(context);
    }
}
