/*
 * Talks to the rewards API and hands back results as RewardResult values. The constructor builds a
 * DefaultApiClient with a ContextTokenProvider for the given context and creates a RewardsApi from
 * it. togglePause and getRewards call that API and pass each Single through
 * ResultWrapper.THIRD_SUCCESS before returning it. RewardResult has two cases: RewardError holds a
 * Throwable and RewardSuccess holds a value. ErrorToResultMapper builds the error case, so
 * failures can be carried as values.
 */
package app.mapping;

import android.content.Context;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import text.MessageFormatter;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.ResultMapper;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.RewardsApi;
import app.callbacks.ResultWrapper;

public final class RewardsRepository {
    public final RewardsApi api;

    public RewardsRepository(Context context) {
        // Each repository builds its own token provider and API client, so instances share no
        // client.
        ContextTokenProvider contextTokenProvider = new ContextTokenProvider(context, new ApiCallback());
        DefaultApiClient apiClient = new DefaultApiClient(context, contextTokenProvider);
        s6.f.n(context, "context");
        RewardsApi rewardsApi = apiClient.create(RewardsApi.class);
        s6.f.m(rewardsApi, "rewards(dataSource)");
        this.api = rewardsApi;
    }

    /**
     * Updates the state of a reward to be active or paused, wrapped as a [RewardResult].
     *
     * @param merchantId - The ID of the merchant associated with this reward.
     * @param rewardId - The claim ID of the reward.
     * @param reward - The [Reward] containing the updates.
     */
    public final io.reactivex.Single<RewardResult<Reward>> togglePause(
            long merchantId, String rewardId, Reward reward) {
        // rewardId is the reward's claim ID, which is also the label given to this check.
        s6.f.n(rewardId, "claimId");
        s6.f.n(reward, "reward");

        io.reactivex.Single c =
                api.togglePause(merchantId, rewardId, reward).compose(ResultWrapper.THIRD_SUCCESS);

        return c;
    }

    /** The user's rewards at the merchant, wrapped as a [RewardResult]. */
    public final io.reactivex.Single<RewardResult<java.util.List<Reward>>> getRewards(
            long merchantId, android.location.Location location, Boolean includePaused) {
        // Without a location, both coordinates are null and the API call gets no position.
        // Otherwise the location's latitude and longitude are boxed and passed on.
        Double latitude = location != null ? location.getLatitude() : null;
        Double longitude = location != null ? location.getLongitude() : null;
        io.reactivex.Single c =
                api.getRewards(merchantId, latitude, longitude, includePaused).compose(ResultWrapper.THIRD_SUCCESS);
        return c;
    }

    /**
     * Callers tell the cases apart with instanceof. Each case compares by its one field.
     */
    public static abstract class RewardResult<T> {

        public static final class RewardError<T> extends RewardResult<T> {
            public final Throwable exception;

            public RewardError(Throwable exception) {
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                return MessageFormatter.appendWithChar(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardError)) {
                    return false;
                }
                RewardError rewardError = (RewardError) obj;
                // Two errors are equal when s6.f.f holds for their exceptions.
                return s6.f.f(this.exception, rewardError.exception);
            }

            public final int hashCode() {
                // Uses only the exception, so it agrees with equals.
                return this.exception.hashCode();
            }
        }

        public static final class RewardSuccess<T> extends RewardResult<T> {
            public final T value;

            /**
             * The value is stored as given and may be null.
             */
            public RewardSuccess(T t) {
                this.value = t;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Success(value=");
                return ResultMapper.appendWithChar(builder, this.value, ')');
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardSuccess)) {
                    return false;
                }
                RewardSuccess RewardSuccess = (RewardSuccess) obj;
                // Two successes are equal when s6.f.f holds for their values.
                return s6.f.f(this.value, RewardSuccess.value);
            }

            public final int hashCode() {
                T t = this.value;
                // A null value hashes to 0, so two RewardSuccess(null) results share hash 0.
                return t == null ? 0 : t.hashCode();
            }
        }
    }
}
