/*
 * Supplies the hosting activity's content root view on demand. It is a Kotlin no-argument
 * function, so the lookup can be put off until the activity's layout exists.
 */
package app.contentfeed.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityContentViewProvider extends Lambda<View> implements Function0<View> {
    public final Fragment fragment;

    public ActivityContentViewProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final View invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // invoke only while the fragment is attached.
        View view = fragment.requireActivity().findViewById(android.R.id.content);
        s6.f.m(view, "fragment.requireActivity…yId(android.R.id.content)");
        return view;
    }
}
