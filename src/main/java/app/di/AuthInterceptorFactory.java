package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of AuthInterceptor under the name NetworkModule registers it by: the definition itself is
 * SyncDefinition, which builds it.
 */
public final class AuthInterceptorFactory extends Lambda implements Function2 {
    public static final AuthInterceptorFactory instance = new AuthInterceptorFactory();

    public AuthInterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return SyncDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
