package interactors;

import app.checkout.ConstantsRepository;
import app.mapping.ProgressRewardsApiHolder;
import app.mapping.QueryRunner;

/**
 * The rewards list's progress rewards data (registered by RewardsFactoriesModule): the app
 * constants, the stored query runner and the progress rewards API, as the list's loaders use them.
 */
public final class ProgressRewardsInteractor {
    public final ConstantsRepository constantsRepository;
    public final QueryRunner queryRunner;
    public final ProgressRewardsApiHolder apiHolder;

    public ProgressRewardsInteractor(ConstantsRepository constantsRepository, QueryRunner queryRunner, ProgressRewardsApiHolder apiHolder) {
        this.constantsRepository = constantsRepository;
        this.queryRunner = queryRunner;
        this.apiHolder = apiHolder;
    }

    /**
     * Fetches the store campaign {@code campaignId}'s rewards and keeps them on the device
     * (app.mapping.ProgressRewardsInserter, under the campaign's id), where the rewards store reads them.
     */
    public final io.reactivex.Completable refresh(long campaignId) {
        return apiHolder.api.fetchRewards(campaignId)
                .flatMapCompletable(rewards -> io.reactivex.Completable.fromCallable(
                        new app.mapping.ProgressRewardsInserter(queryRunner, rewards, campaignId)));
    }
}
