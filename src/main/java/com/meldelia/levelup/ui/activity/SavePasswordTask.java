package com.meldelia.levelup.ui.activity;

import java.util.concurrent.Callable;

/**
 * Saves the lock PIN (CallableDispatcher's kind 0: the password under the security password key)
 * and returns TRUE.
 */
public final class SavePasswordTask implements Callable<Object> {
    public final CallableDispatcher dispatcher;

    public SavePasswordTask(Object target, int type) {
        this.dispatcher = new CallableDispatcher(target, type);
    }

    @Override
    public final Object call() {
        return this.dispatcher.call();
    }
}
