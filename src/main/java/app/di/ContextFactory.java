/*
 * Koin calls invoke with the resolving Scope and DefinitionParameters; both are checked, then the
 * Context bound in that scope is passed to a new IxleTraRepository.
 */
package app.di;

import android.content.Context;
import app.mapping.IxleTraRepository;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

/**
 * Factory provider that builds an IxleTraRepository around the Context resolved from the
 * calling scope.
 */
public final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // Context is requested by class with no qualifier, so an unnamed Context definition must
        // be reachable from this scope, or Koin throws.
        return new IxleTraRepository((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
