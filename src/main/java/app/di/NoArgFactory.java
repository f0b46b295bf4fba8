/*
 * Returns a new DefaultManager on each call, built with no arguments and no scope lookups.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.DefaultManager;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoArgFactory extends Lambda implements Function2 {
    /**
     * This class has no fields, so one shared instance serves all calls.
     */
    public static final NoArgFactory instance = new NoArgFactory();

    public NoArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Nothing is resolved here, so the result never depends on the scope's other bindings.
        return new DefaultManager();
    }
}
