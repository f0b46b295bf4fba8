/*
 * Koin factory lambda that builds a ServiceImpl around the core service that
 * AppUtils.getCoreService obtains from the scope. It reads nothing from the parameters it is
 * given.
 */
package app.wallet.ui;

import app.ui.helpers.AppUtils;
import service.ServiceImpl;

public final class ServiceDefinition extends qw.i_2 implements pw.p_2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        return new ServiceImpl(AppUtils.getCoreService(scope));
    }
}
