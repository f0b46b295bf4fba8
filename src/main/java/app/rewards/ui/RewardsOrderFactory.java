/*
 * Koin factory body that RewardsFactoriesModule registers unqualified for
 * CampaignRewardsInteractor; each lookup yields a new interactor.
 */
package app.rewards.ui;

import app.checkout.ConstantsRepository;

import app.mapping.CampaignStatusLocalRepository;

import loyalty.RewardCampaignAttributes;

import checks.Preconditions;

import functions.Function2;

import interactors.CampaignRewardsInteractor;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class RewardsOrderFactory extends Lambda<CampaignRewardsInteractor> implements Function2<Scope, DefinitionParameters, CampaignRewardsInteractor> {

  public static final RewardsOrderFactory INSTANCE = new RewardsOrderFactory();

  public RewardsOrderFactory() {
    super(2);
  }

  @Override
  public final CampaignRewardsInteractor invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$factory");
    Preconditions.checkNotNullParameter(it, "it");
    // ConstantsRepository, CampaignStatusLocalRepository and RewardCampaignAttributes are fetched
    // unqualified, in constructor order, with no parameters. None is declared in
    // RewardsFactoriesModule, so each must have a definition available when the interactor is
    // requested, or get fails.
    return new CampaignRewardsInteractor((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null),
        (CampaignStatusLocalRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class), null, null),
        (RewardCampaignAttributes) scope.get(Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class), null, null));
  }
}
