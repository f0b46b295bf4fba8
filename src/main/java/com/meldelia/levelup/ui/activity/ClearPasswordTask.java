/*
 * Removes the stored security password preference and reports success with Boolean.TRUE.
 */
package com.meldelia.levelup.ui.activity;

import java.util.concurrent.Callable;

import database.DatabaseProvider;

public final class ClearPasswordTask implements Callable {
    public static final ClearPasswordTask instance = new ClearPasswordTask();
    /**
     * Both fields hold the one shared instance, since the task keeps no state.
     */
    public static final ClearPasswordTask INSTANCE = instance;

    @Override
    public final Object call() {
        DatabaseProvider.get().getPreferenceQueries().remove("com.meldelia.levelup.ui.storage.preference.string_security_password");
        return Boolean.TRUE;
    }
}
