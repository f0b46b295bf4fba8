package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of IxleTraCartActions under the name NetworkModule registers it by: the definition itself is
 * ContextBoundFactory3, which builds it.
 */
public final class IxleTraCartActionsFactory extends Lambda implements Function2 {
    public static final IxleTraCartActionsFactory instance = new IxleTraCartActionsFactory();

    public IxleTraCartActionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ContextBoundFactory3.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
