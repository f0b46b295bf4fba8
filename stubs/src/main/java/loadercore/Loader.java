/*
 * Stands for androidx.loader.content.Loader under the name loadercore.Loader its callers use: the app's
 * loaders load in the background; it extends the class w3.b_2 stands for (AsyncTaskLoader).
 */
package loadercore;

import android.content.Context;

public abstract class Loader<D> extends w3.b_2<D> {

    public Loader(Context context) {
        super(context);
    }
}
