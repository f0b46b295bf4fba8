/*
 * Wraps the application Context as a Store. The constructor checks that context is non-null before
 * storing it.
 */
package uf;

import android.content.Context;

import checks.Preconditions;

import uistate.Store;

/**
 * The store over the application's Context (SingleStoreDefinition).
 */
public final class ApplicationStore implements Store {
    public final Context context;

    public ApplicationStore(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
