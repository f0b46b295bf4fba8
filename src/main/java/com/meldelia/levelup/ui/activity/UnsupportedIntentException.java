package com.meldelia.levelup.ui.activity;

import util.ModuleRegistry;

/**
 * An exception that is thrown when an intent is not supported.
 */
public final class UnsupportedIntentException extends Exception {
    /**
     * @param format the message format.
     * @param values the format arguments.
     */
    public UnsupportedIntentException(final String format, final Object... values) {
        // The message is formatted once, when the exception is constructed.
        super(ModuleRegistry.format(format, values));
    }
}
