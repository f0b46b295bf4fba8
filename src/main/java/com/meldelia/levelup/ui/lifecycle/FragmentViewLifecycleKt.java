/*
 * Returns a new ViewLifecycleObserver as a property delegate for a Fragment; the fragment itself
 * is only passed to f.n.
 */
package com.meldelia.levelup.ui.lifecycle;

import androidx.fragment.app.Fragment;

import s6.f;

public final class FragmentViewLifecycleKt {

    public static final <T> kotlin.properties.ReadWriteProperty<Fragment, T> viewLifecycleObserver(Fragment fragment) {
        f.n(fragment, "<this>");
        ViewLifecycleObserver<T> viewLifecycleObserver = new ViewLifecycleObserver<>();

        return viewLifecycleObserver;
    }
}
