/*
 * Factory body that creates a FlowConfig from the core service that AppUtils.getCoreService
 * obtains for the scope.
 */
package app.di;

import app.ui.helpers.AppUtils;

import checks.Preconditions;
import levelup.config.FlowConfig;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class CheckInDefinition extends Lambda implements Function2 {
    public static final CheckInDefinition INSTANCE = new CheckInDefinition();

    public CheckInDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The scope is passed straight to AppUtils, so what gets looked up, and how a failure
        // surfaces, depend on that helper.
        return new FlowConfig(AppUtils.getCoreService(scope));
    }
}
