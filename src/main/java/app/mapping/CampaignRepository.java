/*
 * Keeps custom progress campaigns in local query storage and serves them as reactive streams.
 * Reads watch the campaign query for one id and turn each emission into a CampaignsResult through
 * CampaignGoalMapper. Writes run inside a Completable on the IO scheduler. campaignsOf turns a
 * batch of rows into one Success and reads each campaign's goals from the goal queries as it goes.
 * The five-argument constructor also sets a spend campaign store and a remote source, which the
 * three-argument one leaves null, so getCachedCampaign needs an instance built with a store.
 * loadPage, getCampaign and save only forward to observeCampaigns or saveCampaigns.
 */
package app.mapping;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.ArrayList;
import java.util.List;

import app.checkout.CompositeHandler;
import database.CampaignRecord;
import database.GoalRecord;
import app.evdafen.ProfileSource;
import app.evdafen.ProfileStore;
import scheduling.Schedulers;
import repository.LocalCampaignRepository;
import strings.ListToString;

public final class CampaignRepository extends LocalCampaignRepository implements usecase.CampaignProgressRepository {
    /**
     * Campaign rows are read from here by id, and the same object is passed to the superclass.
     */
    public final ProfileSource campaignQueries;
    /**
     * Goal rows are read from here, one query per campaign id, in toProgressBasedGoals.
     */
    public final ProfileStore goalQueries;
    /**
     * Provides the IO scheduler for both the watched reads and the saves.
     */
    public final Schedulers schedulers;

    /**
     * A campaign read yields one of these states: the shared Loading value or a Success that
     * carries the mapped campaigns.
     */
    public static abstract class CampaignsResult implements usecase.CampaignProgressRepository.Result {

        public static final class Loading extends CampaignsResult {
            public static final Loading INSTANCE = CampaignRepository.CampaignsResult.Loading != null ? CampaignRepository.CampaignsResult.Loading : new Loading();
        }

        /** {@link Loading#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final Loading Loading = loading();

        private static Loading loading() {
            Loading instance = CampaignRepository.CampaignsResult.Loading.INSTANCE;
            return instance != null ? instance : new Loading();
        }

        /**
         * Value class over its campaign list: equals, hashCode and toString all look only at that
         * list.
         */
        public static final class Success extends CampaignsResult implements usecase.CampaignProgressRepository.Result.Success {
            public final List<CustomProgressCampaign> campaigns;

            @Override
            public final List<CustomProgressCampaign> getCampaigns() {
                return this.campaigns;
            }

            public Success(List<CustomProgressCampaign> list) {
                this.campaigns = list;
            }

            @Override
            public final String toString() {
                // Produces text of the form Success(campaigns=…), closed with ')'.
                return ListToString.build(android.support.v4.media.a_2.f("Success(campaigns="), this.campaigns, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CampaignsResult.Success)) {
                    return false;
                }
                CampaignsResult.Success success = (CampaignsResult.Success) obj;
                if (!s6.f.f(this.campaigns, success.campaigns)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Agrees with equals, which compares nothing but the list.
                return this.campaigns.hashCode();
            }
        }
    }

    /** Where the rewards store's spend campaign is kept on the device (null: none is kept). */
    public final CampaignStatusLocalRepository spendCampaignStore;
    /** Where the rewards store's spend campaign is fetched from (null: it is not fetched). */
    public final RemoteSource remoteSource;

    /** The campaigns API a campaign is fetched through by id and API key (null: none was given). */
    public com.meldelia.levelup.core.net.api.CampaignApi api;

    /** Fetches a campaign from the server. */
    public interface RemoteSource {
        /**
         * The element type of the returned Single is left open here, so callers cast what it
         * emits.
         */
        io.reactivex.Single<?> fetchCampaign(long campaignId);
    }

    /** The repository with the rewards store's spend campaign kept in {@code spendCampaignStore} and fetched from {@code remoteSource}. */
    public CampaignRepository(ProfileSource customProgressCampaignQueries, ProfileStore progressBasedGoalQueries, Schedulers schedulers2,
            CampaignStatusLocalRepository spendCampaignStore, RemoteSource remoteSource) {
        // The superclass receives only the campaign queries and the schedulers, so the goal
        // queries live on this class alone.
        super(customProgressCampaignQueries, schedulers2);
        this.campaignQueries = customProgressCampaignQueries;
        this.goalQueries = progressBasedGoalQueries;
        this.schedulers = schedulers2;
        this.spendCampaignStore = spendCampaignStore;
        this.remoteSource = remoteSource;
    }

    /**
     * The JSON kept for campaign {@code campaignId}'s representation {@code representationKey}, as
     * one read (no row: null).
     */
    public final app.rx.Single<loyalty.CachedCampaign> getCachedCampaign(long campaignId, String representationKey) {
        // spendCampaignStore must be non-null here, and only the five-argument constructor can set
        // it. The store's result is turned into an Observable and then wrapped in the app's own
        // Single type.
        return app.rx.Single.wrap(spendCampaignStore.get(campaignId, representationKey).toObservable());
    }

    /**
     * Leaves the spend campaign store and the remote source null, so an instance built this way
     * cannot serve getCachedCampaign.
     */
    public CampaignRepository(ProfileSource customProgressCampaignQueries, ProfileStore progressBasedGoalQueries, Schedulers schedulers2) {
        super(customProgressCampaignQueries, schedulers2);
        s6.f.n(customProgressCampaignQueries, "customProgressCampaignQueries");
        s6.f.n(progressBasedGoalQueries, "progressBasedGoalQueries");
        s6.f.n(schedulers2, "schedulers");
        this.campaignQueries = customProgressCampaignQueries;
        this.goalQueries = progressBasedGoalQueries;
        this.schedulers = schedulers2;
        this.spendCampaignStore = null;
        this.remoteSource = null;
    }

    /**
     * Watches the campaign row for id i. The query and the IO scheduler produce the stream, and
     * CampaignGoalMapper then maps each emission into a CampaignsResult, using this repository and
     * the same id. A later change to that row yields another emission.
     */
    public final io.reactivex.Observable<CampaignsResult> observeCampaigns(int i) {
        com.squareup.sqldelight.Query<CampaignRecord> query = this.campaignQueries.getById(i);
        io.reactivex.Scheduler io = this.schedulers.io();
        s6.f.m(io, "schedulers.io()");
        io.reactivex.Observable campaigns = e0.o0_2.x0(query, io).map(new CampaignGoalMapper(this, i));
        s6.f.m(campaigns, "customProgressCampaignQu\u2026          }\n            }");
        return campaigns;
    }

    /** The campaign of id {@code page} as it is kept on the device (after a refresh has saved it). */
    public final io.reactivex.Observable<CampaignsResult> loadPage(int page) {
        return observeCampaigns(page);
    }

    /**
     * Runs the goal query for the campaign id synchronously on the calling thread and maps every
     * GoalRecord field by field. A campaign with no goals gets an empty list.
     */
    public final List<CustomProgressCampaign.ProgressBasedGoal> toProgressBasedGoals(int i) {
        List<GoalRecord> goals = this.goalQueries.get(i).executeAsList();
        // collectionSizeOrDefault returns the list's size because it is a Collection, so the new
        // list is sized to the goal count from the start.
        ArrayList<CustomProgressCampaign.ProgressBasedGoal> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(goals, 10));
        for (GoalRecord goalRecord : goals) {
            s6.f.n(goalRecord, "<this>");
            // The arguments follow the ProgressBasedGoal constructor's order (complete flag,
            // title, progress, description, target, image URL), so any reordering there must be
            // matched here.
            arrayList.add(new CustomProgressCampaign.ProgressBasedGoal(goalRecord.isComplete, goalRecord.title, goalRecord.progress, goalRecord.description, goalRecord.target, goalRecord.imageUrl));
        }
        return arrayList;
    }

    /** {@link #saveCampaigns}, under the name the campaign progress steps call it by. */
    @Override
    public final io.reactivex.Completable save(List<CustomProgressCampaign> campaigns) {
        return saveCampaigns(campaigns);
    }

    public final io.reactivex.Completable saveCampaigns(List<CustomProgressCampaign> campaigns) {
        s6.f.n(campaigns, "campaigns");
        // Nothing is written when this is called. CompositeHandler (mode 0) runs with this
        // repository and the list only once the Completable is subscribed, and then on the IO
        // scheduler.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(new CompositeHandler(this, campaigns, 0)).subscribeOn(this.schedulers.io());
        s6.f.m(completable, "fromAction {\n           \u2026scribeOn(schedulers.io())");
        return completable;
    }

    /** {@link #observeCampaigns}, under the name the campaign loader calls. */
    @Override
    public final io.reactivex.Observable<CampaignsResult> getCampaign(int campaignId) {
        return observeCampaigns(campaignId);
    }

    /** Every kept campaign row, each with its goals, as a Success. */
    @Override
    public final Object campaignsOf(com.squareup.sqldelight.Query<campaign.LocalCampaign> rows) {
        // Each row costs one extra goal query through toProgressBasedGoals. A query with no rows
        // still returns a Success, carrying an empty list.
        List<CustomProgressCampaign> campaigns = new ArrayList<>();
        for (campaign.LocalCampaign row : rows.executeAsList()) {
            CampaignRecord record = row.record;
            // The opt-in state is always NONE and the last two flags are always false, whatever
            // the stored record says.
            campaigns.add(new CustomProgressCampaign(record.getId(), record.getCloses_at(), record.getCurrency(),
                    record.getCurrent_progress(), record.getDescription(), record.getImage(), record.getOpens_at(),
                    record.getOpted_in(), record.getPoint_label_plural(), record.getPoint_label_singular(),
                    record.getProgress_type(), record.getQualifying_spend_amount(), record.getRequired_item_plural(),
                    record.getRequired_item_singular(), record.getRequires_opt_in(), record.getTitle(),
                    toProgressBasedGoals(record.getId()), CustomProgressCampaign.OptInState.NONE, false, false));
        }
        return new CampaignsResult.Success(campaigns);
    }
}
