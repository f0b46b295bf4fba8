/*
 * Stands for androidx.loader.content.Loader under its minified name w3.b_2: the app's loaders
 * all load in the background, so it extends the real AsyncTaskLoader (a Loader).
 */
package w3;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class b_2<D> extends AsyncTaskLoader<D> {

    /** The loader's id (Loader's mId, minified a), set when the LoaderManager registers it. */
    public int a;

    /** The same id under the names other callers read it by. */
    public int id;

    public int mId;

    public b_2(Context context) {
        super(context);
    }

    @Override
    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        super.registerListener(id, listener);
        this.a = id;
        this.id = id;
        this.mId = id;
    }
}
