/*
 * Hands back the EmptyCache.INSTANCE object instead of building anything.
 */
package app.di;

import validation.EmptyCache;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyCacheFactory extends Lambda implements Function2 {
    /**
     * This class has no fields, so one shared instance is enough.
     */
    public static final EmptyCacheFactory instance = new EmptyCacheFactory();

    public EmptyCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Every call returns this same object, even through a Factory entry, so anything stored on
        // it is seen by all requesters.
        return EmptyCache.INSTANCE;
    }
}
