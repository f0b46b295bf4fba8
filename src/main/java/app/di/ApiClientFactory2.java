/*
 * Koin factory lambda that builds a RemoteCampaignRepository around the CampaignApi resolved from
 * the calling scope. CoreModuleDefinition2 registers its INSTANCE as a Factory under the
 * RemoteCampaignRepository key, so every lookup of that key builds a new repository.
 */
package app.di;

import app.mapping.RemoteCampaignRepository;
import com.meldelia.levelup.core.net.api.CampaignApi;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class ApiClientFactory2 extends Lambda implements Function2 {

    public static final ApiClientFactory2 INSTANCE = new ApiClientFactory2();

    public ApiClientFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new RemoteCampaignRepository((CampaignApi) scope.get(Reflection.getOrCreateKotlinClass(CampaignApi.class), null, null));
    }
}
