/*
 * Creates a CampaignStatusLocalRepository per lookup from the scope's CampaignApi and
 * CampaignStatusQueries. The parameters go unused.
 */
package app.di;

import app.evdafen.CampaignStatusQueries;
import com.meldelia.levelup.core.net.api.CampaignApi;
import app.mapping.CampaignStatusLocalRepository;

public final class ServiceFactory extends qw.i_2 implements pw.p_2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Both dependencies are fetched by type alone, CampaignApi first. If either has no
        // unqualified definition, the lookup throws before the repository is constructed.
        return new CampaignStatusLocalRepository((CampaignApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignApi.class), null, null), (CampaignStatusQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusQueries.class), null, null));
    }

    public ServiceFactory() {
        super(2);
    }
}
