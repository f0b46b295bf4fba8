package com.meldelia.levelup.ui.fragment;

import androidx.annotation.NonNull;

/**
 * Locks the fragment if it is still resumed when run.
 */
public final class DeferredLockRunnable implements Runnable {
    /**
     * reference to the fragment.
     */
    @NonNull
    public final AbstractLockFragment fragment;

    /**
     * Create a new {@link DeferredLockRunnable}.
     *
     * @param fragment fragment to lock.
     */
    public DeferredLockRunnable(@NonNull final AbstractLockFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final AbstractLockFragment lockFragment = this.fragment;
        // This check happens at run time, so a fragment that left the resumed state after the
        // runnable was posted is not locked.
        if (lockFragment.isResumed()) {
            lockFragment.lock();
        }
    }

}
