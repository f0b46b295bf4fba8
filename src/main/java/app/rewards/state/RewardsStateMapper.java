/*
 * Turns a cached constants-and-user pair into header states for the rewards screen and defines
 * those state types. observeHeader keeps the pair fixed and maps every emission of
 * RewardStatusUseCase.observeStatus to a SpendBasedSuccess, a VisitBasedSuccess or a plain
 * Success. The header therefore follows each status change while the constants and user stay as
 * captured. The state classes are value types with field-wise equals, and their hashing treats
 * null constants and user as 0.
 */
package app.rewards.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import checks.Preconditions;

import app.checkout.ConstantsRepository;
import app.checkout.UserStore;

import rewardstatus.RewardStatusUseCase;

public final class RewardsStateMapper {
    /**
     * observeHeader takes the constants from its argument rather than from this field.
     */
    public final ConstantsRepository appConstantsUseCase;
    public final UserStore cachedUserUseCase;
    /**
     * Source of the status stream that observeHeader maps; one header state is emitted per status
     * item.
     */
    public final RewardStatusUseCase rewardStatusUseCase;

    /**
     * All three dependencies are checked under their field names before any is stored.
     */
    public RewardsStateMapper(ConstantsRepository constantsRepository, UserStore userStore, RewardStatusUseCase rewardStatusUseCase) {
        Preconditions.checkParameterNotNull(constantsRepository, "appConstantsUseCase");
        Preconditions.checkParameterNotNull((Object)userStore, "cachedUserUseCase");
        Preconditions.checkParameterNotNull(rewardStatusUseCase, "rewardStatusUseCase");
        this.appConstantsUseCase = constantsRepository;
        this.cachedUserUseCase = userStore;
        this.rewardStatusUseCase = rewardStatusUseCase;
    }

    /**
     * The header's state for the cached constants and user (RewardsStateCombiner's pair, either side may be
     * null): with the user's status campaign, the status and its current goal; else the constants and user.
     */
    public final io.reactivex.Observable<RewardsState> observeHeader(Object constantsAndUser) {
        // The argument must be a Pair whose first element is an AppConstants or null and whose
        // second is a User or null; anything else throws ClassCastException.
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) constantsAndUser;
        AppConstants appConstants = (AppConstants) pair.getFirst();
        User user = (User) pair.getSecond();
        // The pair is unpacked once, outside the map, so every status item reuses the same
        // constants and user; a new pair needs a new observeHeader call.
        return rewardStatusUseCase.observeStatus().map(status -> {
            // A spend-based status passes on its own current goal and status, and
            // SpendBasedSuccess checks both for non-null.
            if (status instanceof RewardStatusUseCase.RewardStatus.SpendBased) {
                RewardStatusUseCase.RewardStatus.SpendBased spendBased = (RewardStatusUseCase.RewardStatus.SpendBased) status;
                return new RewardsState.SpendBasedSuccess(appConstants, spendBased.currentGoal, spendBased.status, user);
            }
            // A visit-based status is mapped the same way, into VisitBasedSuccess.
            if (status instanceof RewardStatusUseCase.RewardStatus.VisitBased) {
                RewardStatusUseCase.RewardStatus.VisitBased visitBased = (RewardStatusUseCase.RewardStatus.VisitBased) status;
                return new RewardsState.VisitBasedSuccess(appConstants, visitBased.currentGoal, visitBased.status, user);
            }
            // Any status that is neither spend-based nor visit-based falls back to a Success
            // holding only the constants and user.
            return new RewardsState.Success(appConstants, user);
        });
    }

    /**
     * Header states: Loading, a plain Success, or a Success variant that carries a spend-based or
     * visit-based goal and status. In every variant that has them, appConstants and user may be
     * null.
     */
    public static abstract class RewardsState {

        public static final class Loading
        extends RewardsState {
            /**
             * A single shared instance; equality is by identity because no equals is defined.
             */
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success
        extends RewardsState {
            /**
             * May be null, for example from RewardsStateCombiner's pair after a constants error;
             * hashCode treats null as 0.
             */
            public final AppConstants appConstants;
            public final User user;

            public Success(AppConstants appConstants, User user) {
                this.appConstants = appConstants;
                this.user = user;
            }

            /**
             * Both fields are appended as Objects, so a null shows as "null".
             */
            public final String toString() {
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("Success(appConstants=");
                stringBuilder.append((Object)this.appConstants);
                stringBuilder.append(", user=");
                stringBuilder.append((Object)this.user);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }

            /**
             * Equal when both appConstants and user match through Preconditions.isEqual.
             */
            public final boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof Success) {
                        object = (Success)object;
                        if (Preconditions.isEqual(this.appConstants, ((Success)object).appConstants) && Preconditions.isEqual(this.user, ((Success)object).user)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                AppConstants appConstants = this.appConstants;
                int n2 = 0;
                int n3 = appConstants == null ? 0 : appConstants.hashCode();
                User user = this.user;
                if (user != null) {
                    n2 = user.hashCode();
                }
                // Example: null constants and a null user hash to 0 * 31 + 0 = 0; with null
                // constants and a user hash of 5, the result is 5.
                return n3 * 31 + n2;
            }
        }

        /**
         * Header state for a visit-based status item: its current goal and campaign status,
         * alongside the constants and user.
         */
        public static final class VisitBasedSuccess
        extends RewardsState {
            public final AppConstants appConstants;
            /**
             * currentGoal and status are checked non-null at construction, so hashCode
             * dereferences them directly; appConstants and user may be null.
             */
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;
            public final User user;

            public VisitBasedSuccess(AppConstants appConstants, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal, CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1, User user) {
                Preconditions.checkParameterNotNull((Object)visitBasedGoal, "currentGoal");
                Preconditions.checkParameterNotNull((Object)campaignRepresentationVisitBasedStatusV1, "status");
                this.appConstants = appConstants;
                this.currentGoal = visitBasedGoal;
                this.status = campaignRepresentationVisitBasedStatusV1;
                this.user = user;
            }

            public final String toString() {
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("VisitBasedSuccess(appConstants=");
                stringBuilder.append((Object)this.appConstants);
                stringBuilder.append(", currentGoal=");
                stringBuilder.append((Object)this.currentGoal);
                stringBuilder.append(", status=");
                stringBuilder.append((Object)this.status);
                stringBuilder.append(", user=");
                stringBuilder.append((Object)this.user);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }

            /**
             * Compares the four fields in declaration order and stops at the first mismatch.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof VisitBasedSuccess)) {
                    return false;
                }
                object = (VisitBasedSuccess)object;
                if (!Preconditions.isEqual(this.appConstants, ((VisitBasedSuccess)object).appConstants)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.currentGoal, ((VisitBasedSuccess)object).currentGoal)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.status, ((VisitBasedSuccess)object).status)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.user, ((VisitBasedSuccess)object).user)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                AppConstants appConstants = this.appConstants;
                int n2 = 0;
                int n3 = appConstants == null ? 0 : appConstants.hashCode();
                int n4 = this.currentGoal.hashCode();
                int n5 = this.status.hashCode();
                User user = this.user;
                if (user != null) {
                    n2 = user.hashCode();
                }
                // A 31-multiplier fold in declaration order, where null constants or a null user
                // contribute 0. Example: constants 0, goal 2, status 3 and user 0 give ((0 * 31 +
                // 2) * 31 + 3) * 31 + 0 = 2015.
                return ((n3 * 31 + n4) * 31 + n5) * 31 + n2;
            }
        }

        /**
         * Spend-based counterpart of VisitBasedSuccess, with the same field order, null rules,
         * equality and hashing.
         */
        public static final class SpendBasedSuccess
        extends RewardsState {
            public final AppConstants appConstants;
            /**
             * Checked non-null together with status at construction; the goal comes from the
             * spend-based status item.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;
            public final User user;

            public SpendBasedSuccess(AppConstants appConstants, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1, User user) {
                Preconditions.checkParameterNotNull((Object)spendBasedGoal, "currentGoal");
                Preconditions.checkParameterNotNull((Object)campaignRepresentationSpendBasedStatusV1, "status");
                this.appConstants = appConstants;
                this.currentGoal = spendBasedGoal;
                this.status = campaignRepresentationSpendBasedStatusV1;
                this.user = user;
            }

            public final String toString() {
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("SpendBasedSuccess(appConstants=");
                stringBuilder.append((Object)this.appConstants);
                stringBuilder.append(", currentGoal=");
                stringBuilder.append((Object)this.currentGoal);
                stringBuilder.append(", status=");
                stringBuilder.append((Object)this.status);
                stringBuilder.append(", user=");
                stringBuilder.append((Object)this.user);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }

            /**
             * Field-wise equality over constants, goal, status and user, in that order.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SpendBasedSuccess)) {
                    return false;
                }
                object = (SpendBasedSuccess)object;
                if (!Preconditions.isEqual(this.appConstants, ((SpendBasedSuccess)object).appConstants)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.currentGoal, ((SpendBasedSuccess)object).currentGoal)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.status, ((SpendBasedSuccess)object).status)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.user, ((SpendBasedSuccess)object).user)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                AppConstants appConstants = this.appConstants;
                int n = 0;
                int n2 = appConstants == null ? 0 : appConstants.hashCode();
                int n3 = this.currentGoal.hashCode();
                int n4 = this.status.hashCode();
                User user = this.user;
                if (user != null) {
                    n = user.hashCode();
                }
                // The same fold as VisitBasedSuccess. For example, four hashes of 1 give ((1 * 31
                // + 1) * 31 + 1) * 31 + 1 = 30784.
                return ((n2 * 31 + n3) * 31 + n4) * 31 + n;
            }
        }

    }

}
