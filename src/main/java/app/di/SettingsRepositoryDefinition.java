/*
 * Factory body that makes ReviewOrderPreferences from the Android context; DataModuleDefinition
 * binds it to that type.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import storage.ReviewOrderPreferences;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class SettingsRepositoryDefinition extends Lambda implements Function2 {
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    public SettingsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // androidContext throws if start-up declared no context, so this definition cannot resolve
        // earlier.
        return new ReviewOrderPreferences(ModuleExtKt.androidContext(scope));
    }
}
