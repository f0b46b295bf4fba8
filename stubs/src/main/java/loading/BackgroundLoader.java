/*
 * Stands for androidx.loader.content.Loader under the name loading.BackgroundLoader its callers use: the app's
 * loaders load in the background; it extends the class w3.b_2 stands for (AsyncTaskLoader).
 */
package loading;

import android.content.Context;

public abstract class BackgroundLoader<D> extends w3.b_2<D> {

    public BackgroundLoader(Context context) {
        super(context);
    }
}
