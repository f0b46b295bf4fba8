package app.scoped;

import android.content.Context;

/**
 * What a screen's navigation router needs of its fragment: the fragment's context (Koin makes one
 * per fragment, from the context the fragment hands over).
 */
public final class FragmentScopedDependency {
    public final Context context;

    public FragmentScopedDependency(Context context) {
        this.context = context;
    }
}
