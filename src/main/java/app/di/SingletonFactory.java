/*
 * Returns the HaversineDistance.INSTANCE object on every call, so all requesters share one object.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.evvevo.HaversineDistance;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingletonFactory extends Lambda implements Function2 {
    /**
     * This class is stateless, so a single instance serves every request.
     */
    public static final SingletonFactory instance = new SingletonFactory();

    public SingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // No new object is created here. The lifetime of the result is that of the INSTANCE field,
        // whatever kind the binding declares.
        return HaversineDistance.INSTANCE;
    }
}
