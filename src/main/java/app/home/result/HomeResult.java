/*
 * Result values for the home screen, which HomeStateMapper builds from view-model and reward
 * states. Success carries the loaded data together with a RewardStatus for the status block, and
 * AppBanner wraps one banner command. Loading, Empty, Error and Hidden are data-free singletons.
 * RewardStatus is itself a HomeResult and fills the status field of Success. The data-carrying
 * classes compare, hash and print field by field, so two results built from the same values are
 * equal.
 */
package app.home.result;

import app.checkout.SearchBannerStore;
import app.home.HomeScreenOptions;

import checks.Preconditions;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import hashing.HashUtil;

import java.util.List;

public abstract class HomeResult {

    /**
     * Every field but options may be null. HomeStateMapper sets initialize to true when it builds
     * from an InitializeSuccess state and to false for a RefreshSuccess.
     */
    public static final class Success extends HomeResult {
        public final AppConstants appConstants;
        public final List<Reward> rewardsList;
        public final RewardStatus status;
        public final Integer unviewedRewardsCount;
        public final User user;
        public final HomeScreenOptions options;
        public final boolean initialize;

        public Success(AppConstants appConstants, List<Reward> rewardsList, RewardStatus status, Integer unviewedRewardsCount, User user, HomeScreenOptions options, boolean initialize) {
            Preconditions.checkNotNullParameter(options, "options");
            this.appConstants = appConstants;
            this.rewardsList = rewardsList;
            this.status = status;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.user = user;
            this.options = options;
            this.initialize = initialize;
        }

        public String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("Success(appConstants=");
            builder.append(this.appConstants);
            builder.append(", rewardsList=");
            builder.append(this.rewardsList);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", unviewedRewardsCount=");
            builder.append(this.unviewedRewardsCount);
            builder.append(", user=");
            builder.append(this.user);
            builder.append(", options=");
            builder.append(this.options);
            builder.append(", initialize=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.initialize, ')');
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    return Preconditions.areEqual(this.appConstants, success.appConstants) && Preconditions.areEqual(this.rewardsList, success.rewardsList) && Preconditions.areEqual(this.status, success.status) && Preconditions.areEqual(this.unviewedRewardsCount, success.unviewedRewardsCount) && Preconditions.areEqual(this.user, success.user) && Preconditions.areEqual(this.options, success.options) && this.initialize == success.initialize;
                }
            } else {
                return true;
            }
            return false;
        }

        /**
         * Each field is folded in as result = (result + fieldHash) * 31, in the order equals
         * compares them, with a null field counting 0. options is hashed without a null guard
         * because the constructor checks it, and initialize adds 1 or 0 after the last multiply.
         */
        public int hashCode() {
            AppConstants appConstants = this.appConstants;
            int userHash = 0;
            int result = (appConstants != null ? appConstants.hashCode() : 0) * 31;
            List<Reward> list = this.rewardsList;
            result = (result + (list != null ? list.hashCode() : 0)) * 31;
            result = ((this.status != null ? this.status.hashCode() : 0) + result) * 31;
            Integer count = this.unviewedRewardsCount;
            result = (result + (count != null ? count.hashCode() : 0)) * 31;
            User user = this.user;
            if (user != null) {
                userHash = user.hashCode();
            }
            result = (result + userHash) * 31;
            result = (this.options.hashCode() + result) * 31;
            return result + (this.initialize ? 1 : 0);
        }
    }

    public static final class AppBanner extends HomeResult {
        public final SearchBannerStore.BannerCommand appAnnouncementResult;

        public AppBanner(SearchBannerStore.BannerCommand appAnnouncementResult) {
            // The banner command is checked non-null here, which is why hashCode below calls it
            // without a guard.
            Preconditions.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appAnnouncementResult = appAnnouncementResult;
        }

        public String toString() {
            return android.support.v4.media.a_2.f("AppBanner(appAnnouncementResult=").append(this.appAnnouncementResult).append(')').toString();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AppBanner) {
                    AppBanner appBanner = (AppBanner) obj;
                    return Preconditions.areEqual(this.appAnnouncementResult, appBanner.appAnnouncementResult);
                }
            } else {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.appAnnouncementResult.hashCode();
        }
    }

    /**
     * The four singletons below have no fields and no equals override, so they compare by
     * identity; a freshly built instance would not equal INSTANCE, so code should always use
     * INSTANCE.
     */
    public static final class Loading extends HomeResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends HomeResult {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends HomeResult {
        public static final Error INSTANCE = new Error();
    }

    public static final class Hidden extends HomeResult {
        public static final Hidden INSTANCE = new Hidden();
    }

    /**
     * Describes the reward-status block: whether it is empty, final or loading, plus two display
     * strings and an optional campaign. After construction the strings are checked non-null, while
     * campaign may be null.
     */
    public static final class RewardStatus extends HomeResult {
        public final boolean isEmpty;
        public final boolean isFinalStatus;
        public final boolean loading;
        public final String statusText;
        public final String statusLabelText;
        public final CampaignRepresentation campaign;

        /**
         * Mask 63 sets all six default bits (1+2+4+8+16+32), so every argument is ignored: three
         * false flags, two empty strings and a null campaign.
         */
        public RewardStatus() {
            this(false, false, false, null, null, null, 63);
        }

        // Bits of mask mark the arguments that take their default value.
        public RewardStatus(boolean isEmpty, boolean isFinalStatus, boolean loading, String statusText, String statusLabelText, CampaignRepresentation campaign, int mask) {
            // Bit 1 defaults isEmpty, bit 2 isFinalStatus, bit 4 loading, bit 8 statusText, bit 16
            // statusLabelText and bit 32 campaign. For example, HomeStateMapper passes 62
            // (2+4+8+16+32) to keep only isEmpty from its arguments. It passes 5 (1+4) to keep
            // isFinalStatus, both strings and campaign, while isEmpty and loading fall back to
            // false.
            isEmpty = (mask & 1) != 0 ? false : isEmpty;
            isFinalStatus = (mask & 2) != 0 ? false : isFinalStatus;
            loading = (mask & 4) != 0 ? false : loading;
            statusText = (mask & 8) != 0 ? "" : statusText;
            statusLabelText = (mask & 16) != 0 ? "" : statusLabelText;
            // The null checks run after the defaults are applied, so a null string is replaced
            // when its bit is set and reaches the check only when its bit is clear.
            Preconditions.checkNotNullParameter(statusText, "statusText");
            Preconditions.checkNotNullParameter(statusLabelText, "statusLabelText");
            campaign = (mask & 32) != 0 ? null : campaign;
            this.isEmpty = isEmpty;
            this.isFinalStatus = isFinalStatus;
            this.loading = loading;
            this.statusText = statusText;
            this.statusLabelText = statusLabelText;
            this.campaign = campaign;
        }

        /**
         * Same 31-multiplier chain as Success, over the fields in equals order. The campaign term
         * is added last without a further multiply, and a null campaign adds 0.
         */
        public int hashCode() {
            int result = (this.isEmpty ? 1 : 0) * 31;
            result = (result + (this.isFinalStatus ? 1 : 0)) * 31;
            result = (result + (this.loading ? 1 : 0)) * 31;
            result = HashUtil.hashString(this.statusText, result, 31);
            result = HashUtil.hashString(this.statusLabelText, result, 31);
            CampaignRepresentation campaignRepresentation = this.campaign;
            return result + (campaignRepresentation == null ? 0 : campaignRepresentation.hashCode());
        }

        public String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("RewardStatus(isEmpty=");
            builder.append(this.isEmpty);
            builder.append(", isFinalStatus=");
            builder.append(this.isFinalStatus);
            builder.append(", loading=");
            builder.append(this.loading);
            builder.append(", statusText=");
            builder.append(this.statusText);
            builder.append(", statusLabelText=");
            builder.append(this.statusLabelText);
            builder.append(", campaign=");
            builder.append(this.campaign);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Compares all six fields, so instances built with different masks are still equal when
         * their resulting field values match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardStatus)) {
                return false;
            }
            RewardStatus rewardStatus = (RewardStatus) obj;
            return this.isEmpty == rewardStatus.isEmpty && this.isFinalStatus == rewardStatus.isFinalStatus && this.loading == rewardStatus.loading && Preconditions.areEqual(this.statusText, rewardStatus.statusText) && Preconditions.areEqual(this.statusLabelText, rewardStatus.statusLabelText) && Preconditions.areEqual(this.campaign, rewardStatus.campaign);
        }
    }

    public HomeResult() {
    }
}
