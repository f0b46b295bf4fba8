/*
 * Factory body that creates a MapSettings from the core service that AppUtils derives from the
 * scope.
 */
package app.di;

import app.map.MapSettings;
import app.ui.helpers.AppUtils;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class DonationDefinition extends Lambda implements Function2 {
    public static final DonationDefinition INSTANCE = new DonationDefinition();

    public DonationDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Each request yields a new MapSettings. The core service it wraps is whatever
        // AppUtils.getCoreService returns for this scope.
        return new MapSettings(AppUtils.getCoreService(scope));
    }
}
