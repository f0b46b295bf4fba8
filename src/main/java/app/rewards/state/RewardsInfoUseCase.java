/*
 * Produces the rewards-info screen state as an Rx stream and defines the state types that flow
 * through it. observeState emits InProgress first. Then, for each app-constants emission, it
 * switches to the inner stream built by a LambdaDispatcher given this use case and 9.
 * CampaignLoadState carries a loaded or failed campaign into CampaignRewardsCombiner, which
 * combines it with a loyalty result into a RewardsInfoState Error or Success.
 */
package app.rewards.state;

import formatting.MessageFormatter;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.callbacks.LoyaltyRepository;

import io.reactivex.Observable;

import app.checkout.CampaignSerializer;
import app.checkout.ConstantsRepository;
import app.checkout.LambdaDispatcher;

import app.mapping.CampaignStatusLocalRepository;

import app.campaign.CampaignSettings;

import loyalty.RewardCampaignAttributes;

import checks.Preconditions;

public final class RewardsInfoUseCase {
    /**
     * Supplies the app-constants stream that drives observeState.
     */
    public final ConstantsRepository appConstantsUseCase;
    public final CampaignStatusLocalRepository campaignsRepository;
    /**
     * Read only by getConfig, which wraps its loyaltyCampaignType.
     */
    public final CampaignSettings configuration;
    public final CampaignSerializer loyaltyCampaignUseCase;
    public final LoyaltyRepository loyaltyRemoteRepository;
    public final RewardCampaignAttributes rewardCampaignAttributes;

    /**
     * Each of the six dependencies is checked with Preconditions.checkParameterNotNull under its
     * field name before any field is set.
     */
    public RewardsInfoUseCase(ConstantsRepository constantsRepository, CampaignStatusLocalRepository campaignStatusLocalRepository, CampaignSettings campaignSettings, CampaignSerializer campaignSerializer, LoyaltyRepository loyaltyRepository, RewardCampaignAttributes rewardCampaignAttributes) {
        Preconditions.checkParameterNotNull(constantsRepository, "appConstantsUseCase");
        Preconditions.checkParameterNotNull(campaignStatusLocalRepository, "campaignsRepository");
        Preconditions.checkParameterNotNull(campaignSettings, "configuration");
        Preconditions.checkParameterNotNull(campaignSerializer, "loyaltyCampaignUseCase");
        Preconditions.checkParameterNotNull(loyaltyRepository, "loyaltyRemoteRepository");
        Preconditions.checkParameterNotNull(rewardCampaignAttributes, "rewardCampaignAttributes");
        this.appConstantsUseCase = constantsRepository;
        this.campaignsRepository = campaignStatusLocalRepository;
        this.configuration = campaignSettings;
        this.loyaltyCampaignUseCase = campaignSerializer;
        this.loyaltyRemoteRepository = loyaltyRepository;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
    }

    public final Observable<RewardsInfoState> observeState() {
        // Created once per observeState call and reused by switchMap for every constants emission.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 9);
        // switchMap disposes the previous inner stream whenever new constants arrive, so nothing
        // more from the earlier stream is emitted after that. startWith makes InProgress the first
        // item every subscriber sees, before any constants load.
        Observable observable = ((Observable) this.appConstantsUseCase.observeConstants()).switchMap(lambdaDispatcher).startWith(RewardsInfoState.InProgress.INSTANCE);
        // Checks the assembled stream with Preconditions before returning it; the second argument
        // names the checked expression.
        Preconditions.checkExpressionNotNull(observable, "appConstantsUseCase.get(\u2026rtWith(Result.InProgress)");
        return observable;
    }

    /** The loyalty repository, under the name the loyalty load (LambdaDispatcher kind 9, built with this use case) reads. */
    public final LoyaltyRepository getLoyaltyRepository() {
        return this.loyaltyRemoteRepository;
    }

    /** The kept campaigns, under the name the loyalty load (LambdaDispatcher kind 9) reads. */
    public final CampaignStatusLocalRepository getCampaignRepository() {
        return this.campaignsRepository;
    }

    /** The loyalty campaign's representation type (the campaign settings'), as the loyalty load (LambdaDispatcher kind 9) reads it. */
    public final app.checkout.LoyaltyViewModel.Config getConfig() {
        // Builds a new Config on every call from the settings' loyaltyCampaignType as it is at
        // that moment, so no two calls return the same instance.
        return new app.checkout.LoyaltyViewModel.Config(this.configuration.loyaltyCampaignType);
    }

    /** Loads the rewards info: the same stream as {@link #observeState()}, under the name the loyalty view model calls. */
    public final Observable<RewardsInfoState> execute() {
        // Each call assembles a new chain with its own dispatcher.
        return observeState();
    }

    /**
     * Reads the loyalty's potential credit and replaces null with a new MonetaryValue built from
     * 0L, so the result is never null. Success.hashCode depends on this, because it dereferences
     * potentialCredit without a check.
     */
    public final MonetaryValue potentialCreditOf(LoyaltyRepository.LoyaltyResult.SuccessResult successResult) {
        MonetaryValue potentialCredit = successResult.loyalty.getPotentialCredit();
        return potentialCredit == null ? new MonetaryValue(0L, null, null, 6, null) : potentialCredit;
    }

    /**
     * Outcome of loading one campaign: Loaded with its representation, or Error with the cause.
     * CampaignRewardsCombiner receives two of these and handles only these two subtypes.
     */
    public abstract static class CampaignLoadState {

        public static final class Error
        extends CampaignLoadState {
            /**
             * The constructor checks this is non-null, and hashCode relies on that.
             */
            public final Throwable exception;

            public Error(Throwable throwable) {
                Preconditions.checkParameterNotNull(throwable, "exception");
                this.exception = throwable;
            }

            public final String toString() {
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("Error(exception=");
                return MessageFormatter.appendAndClose(stringBuilder, this.exception, ')');
            }

            /**
             * Value equality on the exception alone, compared through Preconditions.isEqual; the
             * same instance returns true at once.
             */
            public final boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof Error && Preconditions.isEqual(this.exception, ((Error)object).exception)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Uses only the exception, which is the one field equals compares.
                return this.exception.hashCode();
            }
        }

        public static final class Loaded
        extends CampaignLoadState {
            /**
             * Checked non-null on construction; CampaignRewardsCombiner copies it into
             * RewardsInfoState.Success.
             */
            public final CampaignRepresentation campaignRepresentation;

            public Loaded(CampaignRepresentation campaignRepresentation) {
                Preconditions.checkParameterNotNull(campaignRepresentation, "campaignRepresentation");
                this.campaignRepresentation = campaignRepresentation;
            }

            public final String toString() {
                // The representation appears through its own toString, or "null".
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("Loaded(campaignRepresentation=");
                stringBuilder.append((Object)this.campaignRepresentation);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }

            public final boolean equals(Object object) {
                if (this != object) {
                    // Equal only to another Loaded whose representation matches through
                    // Preconditions.isEqual.
                    if (object instanceof Loaded && Preconditions.isEqual(this.campaignRepresentation, ((Loaded)object).campaignRepresentation)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.campaignRepresentation.hashCode();
            }
        }

    }

    /**
     * State of the rewards-info load. observeState emits InProgress first, and
     * CampaignRewardsCombiner produces Error and Success.
     */
    public static abstract class RewardsInfoState {

        public static final class Error
        extends RewardsInfoState {
            /**
             * Holds either the loyalty failure or the fallback campaign failure, following
             * CampaignRewardsCombiner's precedence.
             */
            public final Throwable exception;

            public Error(Throwable throwable) {
                Preconditions.checkParameterNotNull(throwable, "exception");
                this.exception = throwable;
            }

            public final String toString() {
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("Error(exception=");
                return MessageFormatter.appendAndClose(stringBuilder, this.exception, ')');
            }

            public final boolean equals(Object object) {
                if (this != object) {
                    if (object instanceof Error && Preconditions.isEqual(this.exception, ((Error)object).exception)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Success
        extends RewardsInfoState {
            /**
             * This is the only field the constructor checks for non-null; the three texts may be
             * null, and potentialCredit is not checked.
             */
            public final CampaignRepresentation campaign;
            public final String loyaltyEarnAmountDescription;
            /**
             * Never null when built by CampaignRewardsCombiner, because potentialCreditOf
             * substitutes a 0L value.
             */
            public final MonetaryValue potentialCredit;
            public final String rewardsInfoDescription;
            public final String rewardsUrl;
            /** The five values in the constructor's order, under the names ResultMappingFunction kind 7 reads. */
            public final MonetaryValue first;
            /**
             * second through fifth are set from the same arguments as campaign and the three
             * texts, and are left out of equals, hashCode and toString.
             */
            public final CampaignRepresentation second;
            public final String third;
            public final String fourth;
            public final String fifth;

            /**
             * The argument order is credit, campaign, description, URL, earn-amount text, and both
             * sets of fields are filled from it.
             */
            public Success(MonetaryValue monetaryValue, CampaignRepresentation campaignRepresentation, String string2, String string3, String string4) {
                Preconditions.checkParameterNotNull((Object)campaignRepresentation, "campaign");
                this.potentialCredit = monetaryValue;
                this.campaign = campaignRepresentation;
                this.rewardsInfoDescription = string2;
                this.rewardsUrl = string3;
                this.loyaltyEarnAmountDescription = string4;
                this.first = monetaryValue;
                this.second = campaignRepresentation;
                this.third = string2;
                this.fourth = string3;
                this.fifth = string4;
            }

            public final String toString() {
                StringBuilder stringBuilder = android.support.v4.media.a_2.f("Success(potentialCredit=");
                stringBuilder.append((Object)this.potentialCredit);
                stringBuilder.append(", campaign=");
                stringBuilder.append((Object)this.campaign);
                stringBuilder.append(", rewardsInfoDescription=");
                stringBuilder.append(this.rewardsInfoDescription);
                stringBuilder.append(", rewardsUrl=");
                stringBuilder.append(this.rewardsUrl);
                stringBuilder.append(", loyaltyEarnAmountDescription=");
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(stringBuilder, this.loyaltyEarnAmountDescription, ')');
            }

            /**
             * Compares the five primary fields in order and returns false at the first mismatch.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Success)) {
                    return false;
                }
                object = (Success)object;
                if (!Preconditions.isEqual(this.potentialCredit, ((Success)object).potentialCredit)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.campaign, ((Success)object).campaign)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.rewardsInfoDescription, ((Success)object).rewardsInfoDescription)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.rewardsUrl, ((Success)object).rewardsUrl)) {
                    return false;
                }
                if (!Preconditions.isEqual(this.loyaltyEarnAmountDescription, ((Success)object).loyaltyEarnAmountDescription)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // potentialCredit and campaign must be non-null here, while each of the three
                // strings counts as 0 when null.
                int n = this.potentialCredit.hashCode();
                int n2 = this.campaign.hashCode();
                String string2 = this.rewardsInfoDescription;
                int n3 = 0;
                int n4 = string2 == null ? 0 : string2.hashCode();
                string2 = this.rewardsUrl;
                int n5 = string2 == null ? 0 : string2.hashCode();
                string2 = this.loyaltyEarnAmountDescription;
                if (string2 != null) {
                    n3 = string2.hashCode();
                }
                // A 31-multiplier fold over the five fields in declaration order. Example: with
                // all three strings null, the result is (credit hash * 31 + campaign hash) *
                // 29791, because 29791 is 31 cubed.
                return (((n * 31 + n2) * 31 + n4) * 31 + n5) * 31 + n3;
            }
        }

        /**
         * Stateless marker that observeState emits before any load result.
         */
        public static final class InProgress
        extends RewardsInfoState {
            /**
             * A single shared instance, compared by identity because the class defines no equals.
             */
            public static final InProgress INSTANCE = new InProgress();
        }

    }

}
