package paths;

import android.content.Context;

import storage.Storage;

/**
 * The application's {@link Storage}, built once by {@link pathfactory.PathBuilderFactory}.
 */
public final class PathBuilder implements Storage {
    public final Context context;

    public PathBuilder(Context context) {
        this.context = context;
    }
}
