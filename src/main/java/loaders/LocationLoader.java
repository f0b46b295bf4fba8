package loaders;

import android.content.Context;

/**
 * The loader the location details screen keeps once started (the merchant's loyalty loader).
 */
public abstract class LocationLoader<D> extends w3.b_2<D> {

    public LocationLoader(Context context) {
        super(context);
    }
}
