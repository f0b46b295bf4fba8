package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of AddressInfoRenderer under the name DataModuleDefinition registers it by: the definition
 * itself is SessionStoreFactory2, which builds it.
 */
public final class GeneratedSource extends Lambda implements Function2 {
    public static final GeneratedSource INSTANCE = new GeneratedSource();

    public GeneratedSource() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return SessionStoreFactory2.instance.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
