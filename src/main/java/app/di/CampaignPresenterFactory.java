/*
 * Koin factory lambda that builds a RewardsInfoUseCase from six dependencies, each resolved from
 * the given scope by class with no qualifier or parameters. Unlike CampaignFactory, it passes the
 * whole CampaignSettings object rather than its representation type, and it adds
 * CampaignSerializer and LoyaltyRepository. RewardCampaignAttributes has a Factory definition in
 * UiServicesModule, so each call here triggers that definition's lambda again.
 */
package app.di;

import app.campaign.CampaignSettings;
import app.mapping.CampaignStatusLocalRepository;
import app.checkout.CampaignSerializer;
import app.checkout.ConstantsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import loyalty.RewardCampaignAttributes;
import app.callbacks.LoyaltyRepository;
import app.rewards.state.RewardsInfoUseCase;

public final class CampaignPresenterFactory extends Lambda<RewardsInfoUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        RewardsInfoUseCase> {

    public static final CampaignPresenterFactory INSTANCE = new CampaignPresenterFactory();

    public CampaignPresenterFactory() {
        super(2);
    }

    @Override
    public RewardsInfoUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // Lookups run in argument order. If any type has no definition, Koin's get throws and no
        // use case is built.
        return new RewardsInfoUseCase(
                (ConstantsRepository) factory.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class),
                        null,
                        null),
                (CampaignStatusLocalRepository) factory.get(
                        Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class),
                        null,
                        null),
                (CampaignSettings) factory.get(Reflection.getOrCreateKotlinClass(
                        CampaignSettings.class),
                        null,
                        null),
                (CampaignSerializer) factory.get(Reflection.getOrCreateKotlinClass(CampaignSerializer.class),
                        null,
                        null),
                (LoyaltyRepository) factory.get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class),
                        null,
                        null),
                (RewardCampaignAttributes) factory.get(
                        Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class),
                        null,
                        null)
        );
    }
}
