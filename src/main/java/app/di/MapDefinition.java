/*
 * Factory body that creates RewardsPreferences over the core service that AppUtils returns for the
 * scope.
 */
package app.di;

import app.ui.helpers.AppUtils;

import checks.Preconditions;
import functions.Function2;
import app.rewards8.RewardsPreferences;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class MapDefinition extends Lambda implements Function2 {
    public static final MapDefinition INSTANCE = new MapDefinition();

    public MapDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // A new RewardsPreferences is built for each request. The scope is passed unchanged to
        // AppUtils, which decides what is resolved.
        return new RewardsPreferences(AppUtils.getCoreService(scope));
    }
}
