/*
 * Builds a new MenuHolder each time Koin runs this definition. invoke receives the resolving scope
 * and the definition parameters, checks that neither is null, and resolves a Context from the
 * scope before it constructs the holder.
 */
package app.di;

import android.content.Context;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.mapping.MenuHolder;

public final class AnalyticsDefinition extends Lambda implements Function2 {
    /**
     * A shared instance is enough because the function keeps no fields.
     */
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        Object menuHolderInstance = MenuHolder.INSTANCE;
        // This lookup throws if the scope has no Context definition, and it runs before the holder
        // is created.
        Context context = (Context) scope.get(Reflection.kotlinClass(Context.class), null, null);
        return new MenuHolder();
    }
}
