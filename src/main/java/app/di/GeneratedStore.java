package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of DefaultManager under the name DataModuleDefinition registers it by: the definition
 * itself is NoArgFactory, which builds it.
 */
public final class GeneratedStore extends Lambda implements Function2 {
    public static final GeneratedStore INSTANCE = new GeneratedStore();

    public GeneratedStore() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return NoArgFactory.instance.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
