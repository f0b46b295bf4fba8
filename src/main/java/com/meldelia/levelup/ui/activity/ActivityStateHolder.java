package com.meldelia.levelup.ui.activity;

import androidx.annotation.Nullable;

/**
 * The latest value of a state store a screen follows: DispatchingCallback kind 6 copies each
 * StateStore.Update's value in.
 */
public final class ActivityStateHolder<T> {
    @Nullable
    public T value;
}
