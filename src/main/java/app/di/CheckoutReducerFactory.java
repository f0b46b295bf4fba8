package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CheckoutReducer under the name NetworkModule registers it by: the definition itself is
 * WalletDefinition2, which builds it.
 */
public final class CheckoutReducerFactory extends Lambda implements Function2 {
    public static final CheckoutReducerFactory instance = new CheckoutReducerFactory();

    public CheckoutReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return WalletDefinition2.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
