/*
 * Creates a new ContextInitializer from the Context that the Koin scope resolves, once per
 * invocation.
 */
package app.di;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.ContextInitializer;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextServiceFactory extends Lambda implements Function2 {
    /**
     * This factory is stateless, so this single static object can back any number of
     * registrations.
     */
    public static final ContextServiceFactory instance = new ContextServiceFactory();

    /** The same instance, under the name CoreModuleDefinition2 reads. */
    public static final ContextServiceFactory INSTANCE = instance;

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // The Context comes from a plain type lookup, so the scope needs a Context binding.
        // SessionStoreFactory2 reads its context through androidContext instead.
        return new ContextInitializer((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
