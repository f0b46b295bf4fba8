/*
 * Function object that takes a ConfigurationQueries, sets its stored URL to null and returns Unit.
 * It keeps no state, so one shared instance, exposed under two static names, serves every caller.
 */
package app.checkout2;

import app.evdafen.ConfigurationQueries;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

import checks.Preconditions;

public final class ClearConfigurationAction extends Lambda implements Function1 {
    public static final ClearConfigurationAction INSTANCE = new ClearConfigurationAction();

    /** The same shared instance, under the name other callers use. */
    public static final ClearConfigurationAction instance = INSTANCE;

    public ClearConfigurationAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) o;
        // An argument that is not a ConfigurationQueries fails at the cast above before this check
        // runs.
        Preconditions.checkNotNullParameter(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setUrl(null);
        return Unit.INSTANCE;
    }
}
