/*
 * Stateless function object that clears the stored URL on the ConfigurationQueries it receives and
 * returns Unit. SwitchingMapper runs it inside a cart repository transaction when a
 * completed-order lookup is neither a success nor still loading.
 */
package app.checkout2;

import app.evdafen.ConfigurationQueries;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

import checks.Preconditions;

public final class ClearConfigurationUrlAction extends Lambda implements Function1 {
    public static final ClearConfigurationUrlAction INSTANCE = new ClearConfigurationUrlAction();

    public ClearConfigurationUrlAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) o;
        Preconditions.checkNotNullParameter(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setUrl(null);
        return Unit.INSTANCE;
    }
}
