package rewardstatus;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.List;
import java.util.Map;

import app.checkout.CampaignStatusStore;
import app.checkout.ConstantsRepository;
import app.mapping.CampaignStatusLocalRepository;
import io.reactivex.Observable;

/**
 * The user's status in the merchant's status campaign (the one the app constants name under
 * "status_campaign_id"): the goal reached so far and the next one, from the stored status of the
 * campaign's representation type (spend-based or visit-based).
 */
public final class RewardStatusUseCase {
    static final String STATUS_CAMPAIGN_ID = "status_campaign_id";

    public final ConstantsRepository constantsRepository;
    public final CampaignStatusLocalRepository statusRepository;
    public final CampaignRepresentationType representationType;
    public final CampaignStatusStore campaignStatusStore;
    /** {@link #constantsRepository}, under the name the status stream reads it by. */
    public final ConstantsRepository appConstantsUseCase;

    public RewardStatusUseCase(ConstantsRepository constantsRepository, CampaignStatusLocalRepository statusRepository,
            CampaignRepresentationType representationType, CampaignStatusStore campaignStatusStore) {
        this.constantsRepository = constantsRepository;
        this.statusRepository = statusRepository;
        this.representationType = representationType;
        this.campaignStatusStore = campaignStatusStore;
        this.appConstantsUseCase = constantsRepository;
    }

    /**
     * The form CampaignFactory (the Koin definition) builds it in: with the address repository,
     * the campaign attributes and the application holder, which the status does not read.
     */
    public RewardStatusUseCase(ConstantsRepository constantsRepository, CampaignStatusLocalRepository statusRepository,
            CampaignRepresentationType representationType, loyalty.AddressRepository addressRepository,
            loyalty.RewardCampaignAttributes rewardCampaignAttributes, h1.c_2 applicationHolder,
            CampaignStatusStore campaignStatusStore) {
        this(constantsRepository, statusRepository, representationType, campaignStatusStore);
    }

    /**
     * None when the constants name no status campaign; then the campaign's status (fetched once) each
     * time it changes.
     * A failure of the constants gives Error. The InProgress while the constants load is held back
     * (CheckoutRule.RULE_8): the home's state takes each status but InProgress.
     */
    public final Observable<RewardStatus> observeStatus() {
        return constantsRepository.observeConstants().switchMap(result -> {
            if (result instanceof ConstantsRepository.ConstantsResult.InProgress) {
                return Observable.just(RewardStatus.InProgress.INSTANCE);
            }
            if (result instanceof ConstantsRepository.ConstantsResult.Error) {
                return Observable.just(new RewardStatus.Error(((ConstantsRepository.ConstantsResult.Error) result).exception));
            }
            Long campaignId = statusCampaignId(((ConstantsRepository.ConstantsResult.Success) result).constants);
            if (campaignId == null) {
                return Observable.just(RewardStatus.None.instance);
            }
            return observeCampaign(campaignId).mergeWith(fetchCampaign(campaignId));
        }).filter(app.levelup.rules.CheckoutRule.RULE_8);
    }

    /**
     * Fetches the campaign's status once through the status store, which keeps it on the device (where
     * {@link #observeCampaign} reads it); emits nothing itself, and a failed fetch leaves the kept one.
     */
    private Observable<RewardStatus> fetchCampaign(long campaignId) {
        rx.Observable<Object> fetched = rx.Observable.just((Object) new app.checkout.CampaignRepresentationKey(campaignId, representationType))
                .compose(campaignStatusStore);
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(fetched).ignoreElements().onErrorComplete().<RewardStatus>toObservable();
    }

    private Observable<RewardStatus> observeCampaign(long campaignId) {
        switch (representationType) {
            case SPEND_BASED_STATUS_V1:
                return statusRepository.observeSpendBasedStatus(campaignId).<RewardStatus>map(RewardStatusUseCase::spendBased)
                        .defaultIfEmpty(RewardStatus.Empty.instance)
                        .onErrorReturn(RewardStatus.Error::new);
            case VISIT_BASED_STATUS_V1:
                return statusRepository.observeVisitBasedStatus(campaignId).<RewardStatus>map(RewardStatusUseCase::visitBased)
                        .defaultIfEmpty(RewardStatus.Empty.instance)
                        .onErrorReturn(RewardStatus.Error::new);
            default:
                throw new IllegalStateException("Unknown status campaign type: " + representationType);
        }
    }

    /** The status campaign's id from the constants' custom attributes, or null when they name none. */
    static Long statusCampaignId(AppConstants constants) {
        Map<String, String> attributes = constants.getCustomAttributes();
        if (attributes == null) {
            return null;
        }
        String id = attributes.get(STATUS_CAMPAIGN_ID);
        return id == null ? null : Long.valueOf(Long.parseLong(id));
    }

    /** The current goal is the last one accomplished (the baseline before any), the next the first one not. */
    static RewardStatus spendBased(CampaignRepresentationSpendBasedStatusV1 status) {
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal current = status.getBaselineGoal();
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal next = null;
        List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> goals = status.getSpendBasedGoals();
        if (goals != null) {
            for (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal : goals) {
                if (goal.accomplished()) {
                    current = goal;
                } else {
                    next = goal;
                    break;
                }
            }
        }
        return new RewardStatus.SpendBased(null, next, current, status);
    }

    static RewardStatus visitBased(CampaignRepresentationVisitBasedStatusV1 status) {
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal current = status.getBaselineGoal();
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal next = null;
        List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> goals = status.getVisitBasedGoals();
        if (goals != null) {
            for (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal : goals) {
                if (goal.accomplished()) {
                    current = goal;
                } else {
                    next = goal;
                    break;
                }
            }
        }
        return new RewardStatus.VisitBased(status.getGoalImagePath(), next, current, status);
    }

    /** The status as the home screen reads it: {@link RewardState#of} maps each status to it. */
    public final Observable<RewardState> observeState() {
        return observeStatus().map(RewardState::of);
    }

    /**
     * The status campaign's state for the home screen: Empty (no stored status yet), Unavailable (no
     * status campaign, or it failed to load), Loading, Active (a next goal is left) or Final (the
     * last goal is reached), the last two with the current goal's concept and the campaign.
     */
    public abstract static class RewardState {
        public static RewardState of(RewardStatus status) {
            if (status instanceof RewardStatus.Empty) {
                return Empty.INSTANCE;
            }
            if (status instanceof RewardStatus.InProgress) {
                return Loading.INSTANCE;
            }
            if (status instanceof RewardStatus.SpendBased) {
                RewardStatus.SpendBased spendBased = (RewardStatus.SpendBased) status;
                Concept concept = spendBased.currentGoal == null ? Concept.NONE
                        : new Concept(spendBased.currentGoal.getConceptModifier(), spendBased.currentGoal.getConceptType());
                return spendBased.nextGoal == null ? new Final(concept, spendBased.status) : new Active(concept, spendBased.status);
            }
            if (status instanceof RewardStatus.VisitBased) {
                RewardStatus.VisitBased visitBased = (RewardStatus.VisitBased) status;
                Concept concept = visitBased.currentGoal == null ? Concept.NONE
                        : new Concept(visitBased.currentGoal.getConceptModifier(), visitBased.currentGoal.getConceptType());
                return visitBased.nextGoal == null ? new Final(concept, visitBased.status) : new Active(concept, visitBased.status);
            }
            return Unavailable.INSTANCE;
        }

        /** A goal's concept: its modifier ("Gold") and type ("Member"). */
        public static final class Concept {
            static final Concept NONE = new Concept("", "");

            public final String conceptModifier;
            public final String conceptType;

            public Concept(String conceptModifier, String conceptType) {
                this.conceptModifier = conceptModifier == null ? "" : conceptModifier;
                this.conceptType = conceptType == null ? "" : conceptType;
            }

            public String getConceptModifier() {
                return conceptModifier;
            }

            public String getConceptType() {
                return conceptType;
            }
        }

        public static final class Empty extends RewardState {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Unavailable extends RewardState {
            public static final Unavailable INSTANCE = new Unavailable();
        }

        public static final class Loading extends RewardState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Active extends RewardState {
            public final Concept concept;
            public final com.meldelia.levelup.core.model.campaign.CampaignRepresentation campaign;

            public Active(Concept concept, com.meldelia.levelup.core.model.campaign.CampaignRepresentation campaign) {
                this.concept = concept;
                this.campaign = campaign;
            }
        }

        public static final class Final extends RewardState implements FinalStatus {
            public final Concept concept;
            public final com.meldelia.levelup.core.model.campaign.CampaignRepresentation campaign;

            public Final(Concept concept, com.meldelia.levelup.core.model.campaign.CampaignRepresentation campaign) {
                this.concept = concept;
                this.campaign = campaign;
            }
        }
    }

    /**
     * The statuses under the names the status stream's steps give them; the rewards header
     * (app.checkout.StateMapper kind 2) tells them apart as Pending (loading) and Cached (no goal to
     * show: none stored, no status campaign, or an error), which show the user without a status,
     * and Fresh (spend-based) and Stale (visit-based), each with its current goal and campaign status.
     */
    public interface Result {

        abstract class Pending extends RewardStatus {
        }

        abstract class Cached extends RewardStatus {
        }

        abstract class Fresh extends RewardStatus {
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal rewardStatus;
            public final CampaignRepresentationSpendBasedStatusV1 rewardProgress;

            Fresh(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal rewardStatus, CampaignRepresentationSpendBasedStatusV1 rewardProgress) {
                this.rewardStatus = rewardStatus;
                this.rewardProgress = rewardProgress;
            }
        }

        abstract class Stale extends RewardStatus {
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal rewardStatus;
            public final CampaignRepresentationVisitBasedStatusV1 rewardProgress;

            Stale(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal rewardStatus, CampaignRepresentationVisitBasedStatusV1 rewardProgress) {
                this.rewardStatus = rewardStatus;
                this.rewardProgress = rewardProgress;
            }
        }

        final class Empty {
            public static final RewardStatus INSTANCE = RewardStatus.Empty.instance;

            private Empty() {
            }
        }

        final class InProgress {
            public static final RewardStatus INSTANCE = RewardStatus.InProgress.INSTANCE;

            private InProgress() {
            }
        }
    }

    public abstract static class RewardStatus extends kf.RewardStatusUseCase.RewardStatus implements Result {
        /** The status campaign has no stored status yet. */
        public static final class Empty extends Result.Cached {
            public static final Empty instance = new Empty();

            private Empty() {
            }
        }

        /** The merchant has no status campaign. */
        public static final class None extends Result.Cached {
            public static final None instance = new None();

            private None() {
            }
        }

        public static final class InProgress extends Result.Pending implements kf.RewardStatusUseCase.RewardStatus.InProgress {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class Error extends Result.Cached {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }

        public static final class SpendBased extends Result.Fresh {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            public SpendBased(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal,
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                super(currentGoal, status);
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }
        }

        public static final class VisitBased extends Result.Stale {
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBased(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal,
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                super(currentGoal, status);
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }
        }
    }
}
