/*
 * Creates a CampaignSettings for each lookup from the core service that AppUtils.getCoreService
 * obtains from the given scope. The parameters are not used.
 */
package app.di;

import app.campaign.CampaignSettings;
import app.ui.helpers.AppUtils;

public final class PresenterFactory extends qw.i_2 implements pw.p_2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // getCoreService takes the scope itself, so the service comes from the same container
        // running this factory.
        return new CampaignSettings(AppUtils.getCoreService(scope));
    }

    public PresenterFactory() {
        super(2);
    }
}
