package com.meldelia.levelup.ui.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewLifecycleKt {

    /**
     * Returns a new observer on every call; the fragment is only passed to Intrinsics.checkNotNullParameter and is not kept.
     */
    public static final <T> kotlin.properties.ReadWriteProperty<Fragment, T> viewLifecycleObserver(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewLifecycleObserver<T> viewLifecycleObserver = new ViewLifecycleObserver<>();

        return viewLifecycleObserver;
    }
}
