/*
 * Creates an ApplicationStore on each invoke, passing it the value h1.c_2.p returns for the
 * receiving scope. The call's parameters are not used.
 */
package app.di;

import uf.ApplicationStore;

public final class SingleStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final SingleStoreDefinition INSTANCE = new SingleStoreDefinition();

    public SingleStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(it, "it");
        return new ApplicationStore(h1.c_2.p(scope));
    }
}
