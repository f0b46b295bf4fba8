package wrapper;

import android.content.Context;

/**
 * Stands for androidx.appcompat.view.ContextThemeWrapper under its minified name: a context with a
 * theme overlay; {@link #themeResId} is the overlay it was made with.
 */
public class Shape extends androidx.appcompat.view.ContextThemeWrapper {
    public final int themeResId;

    public Shape(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
