/*
 * Factory body that wraps the Context from the resolving scope in a new AppContextHolder.
 */
package app.di;

import android.content.Context;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.mapping.AppContextHolder;

public final class ContextServiceDefinition extends Lambda implements Function2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // This resolves the scope's default Context definition, so the holder gets whichever
        // context StartKoinAction declared; a missing declaration makes the lookup throw.
        return new AppContextHolder((Context) scope.get(Reflection.kotlinClass(Context.class), null, null));
    }
}
