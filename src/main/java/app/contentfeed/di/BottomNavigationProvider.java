/*
 * Supplies the activity view with the levelup_content_feed_bottom_navigation id as a no-argument
 * function, so the lookup happens only when invoke is called.
 */
package app.contentfeed.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomNavigationProvider extends Lambda<View> implements Function0<View> {
    public final Fragment fragment;

    public BottomNavigationProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final View invoke() {
        // requireActivity throws if the fragment is detached. findViewById returns null when the
        // current layout has no view with that id.
        return fragment.requireActivity().findViewById(com.portcityjava.portcityjava.android.app.R.id.levelup_content_feed_bottom_navigation);
    }
}
