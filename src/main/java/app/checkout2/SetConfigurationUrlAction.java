/*
 * Function object that writes the URL captured at construction into the ConfigurationQueries it
 * receives and returns Unit. The URL is not null-checked, so a null URL clears the stored one just
 * as the clear actions do.
 */
package app.checkout2;

import app.evdafen.ConfigurationQueries;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

import checks.Preconditions;

public final class SetConfigurationUrlAction extends Lambda implements Function1 {
    public final String url;

    public SetConfigurationUrlAction(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object o) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) o;
        Preconditions.checkNotNullParameter(configurationQueries, "$this$updateConfiguration");
        configurationQueries.setUrl(this.url);
        return Unit.INSTANCE;
    }
}
