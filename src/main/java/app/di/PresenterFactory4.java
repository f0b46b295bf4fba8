/*
 * Creates a SettingsSnapshot per lookup from the core service that AppUtils.getCoreService pulls
 * out of the scope. The parameters are ignored.
 */
package app.di;

import app.ui.helpers.AppUtils;
import app.settings2.SettingsSnapshot;

public final class PresenterFactory4 extends qw.i_2 implements pw.p_2 {
    public static final PresenterFactory4 INSTANCE = new PresenterFactory4();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // The scope is passed straight to getCoreService, so the service is resolved from the same
        // container running this factory.
        return new SettingsSnapshot(AppUtils.getCoreService(scope));
    }

    public PresenterFactory4() {
        super(2);
    }
}
