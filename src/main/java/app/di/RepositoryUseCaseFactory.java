package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of RepositoryUseCase under the name NetworkModule registers it by: the definition itself is
 * ProfileServiceFactory, which builds it; its campaign repository is the scope's CampaignRepository,
 * given the scope's campaigns API.
 */
public final class RepositoryUseCaseFactory extends Lambda implements Function2 {
    public static final RepositoryUseCaseFactory instance = new RepositoryUseCaseFactory();

    public RepositoryUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        app.checkout.RepositoryUseCase useCase = (app.checkout.RepositoryUseCase) ProfileServiceFactory.INSTANCE.invoke(scope, (org.koin.core.parameter.DefinitionParameters) params);
        useCase.campaignRepository = (app.mapping.CampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.mapping.CampaignRepository.class), null, null);
        // The campaign by id (flow2.CallbackDispatcher kind 7) is fetched through the campaigns API, which the
        // repository's own definition (ProfileManagerFactory) does not give it.
        useCase.campaignRepository.api = (com.meldelia.levelup.core.net.api.CampaignApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CampaignApi.class), null, null);
        return useCase;
    }
}
