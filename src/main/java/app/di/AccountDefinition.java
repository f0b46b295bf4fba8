/*
 * Koin factory callback that builds a LocationProvider from two objects looked up in the calling
 * scope: a LocationStatusSource and a PermissionList.
 */
package app.di;

import app.checkout.LocationProvider;
import app.mapping.LocationStatusSource;
import app.mapping.PermissionList;

public final class AccountDefinition extends qw.i_2 implements pw.p_2 {
    public static final AccountDefinition INSTANCE = new AccountDefinition();

    public AccountDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Each scope.get call resolves by class with no qualifier and no parameters, so
        // construction fails with a Koin error if either type has no definition reachable from
        // this scope.
        return new LocationProvider((LocationStatusSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStatusSource.class), null, null), (PermissionList) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionList.class), null, null));
    }
}
