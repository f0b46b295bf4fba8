/*
 * Factory body that builds a UserDataRepository from two scope lookups, a Context and an
 * ApiClient.
 */
package app.di;

import android.content.Context;

import com.meldelia.levelup.core.net.api.ApiClient;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.mapping.UserDataRepository;

public final class ConfigDefinition extends Lambda implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The Context is resolved first, then the ApiClient, both without a qualifier; if either
        // has no definition, the call throws before the constructor runs.
        return new UserDataRepository((Context) scope.get(Reflection.kotlinClass(Context.class), null, null), (ApiClient) scope.get(Reflection.kotlinClass(ApiClient.class), null, null));
    }
}
