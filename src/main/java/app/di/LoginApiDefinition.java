/*
 * Factory body that creates a FaqConfig from the core service that AppUtils obtains for the scope.
 */
package app.di;

import app.ui.helpers.AppUtils;

import checks.Preconditions;
import app.faq4.FaqConfig;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class LoginApiDefinition extends Lambda implements Function2 {
    public static final LoginApiDefinition INSTANCE = new LoginApiDefinition();

    public LoginApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // A new FaqConfig is built for each request. Its only input comes through
        // AppUtils.getCoreService, so any failure there surfaces here.
        return new FaqConfig(AppUtils.getCoreService(scope));
    }
}
