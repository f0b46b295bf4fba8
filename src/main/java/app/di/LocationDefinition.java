/*
 * Factory body that makes a TipDefaults from the Android context; DataModuleDefinition registers
 * it under TipDefaults.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;
import tips.TipDefaults;

public final class LocationDefinition extends Lambda implements Function2 {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    public LocationDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // androidContext throws if no context was declared, so this cannot resolve before start-up
        // has declared one.
        return new TipDefaults(ModuleExtKt.androidContext(scope));
    }
}
