/*
 * Turns a stream of status requests into fetched campaign status representations. Each request's
 * representation type picks both the API call and the persister that saves the result.
 * CampaignStatusPersister reads the store's repository and builder back from the store it is
 * given.
 */
package app.checkout;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.mapping.CampaignStatusLocalRepository;

@Instrumented
public final class CampaignStatusStore implements rx.Observable.Transformer<Object, Object> {

    public final CampaignStatusLocalRepository repository;

    public final Gson builder;

    /** The same Gson as {@link #builder}, under the name TransportContextUpdater reads. */
    public final Gson gson;

    public CampaignStatusStore(CampaignStatusLocalRepository campaignStatusLocalRepository) {
        this.repository = campaignStatusLocalRepository;
        // The Gson configuration is built once per store. The gson field below refers to this same
        // object, not a copy.
        this.builder = ApiGsonBuilder.a().create();
        this.gson = this.builder;
    }

    /**
     * Each status request (a CampaignRepresentationKey) as its fetched status, kept on the device as
     * JSON (CampaignStatusPersister, TransportContextUpdater) before it is emitted. Other
     * representation types fail the stream.
     */
    @Override
    public final rx.Observable<Object> call(rx.Observable<Object> requests) {
        return requests.flatMap(request -> {
            CampaignRepresentationKey key = (CampaignRepresentationKey) request;
            // A key without an id is fetched and saved under 0. For example, a spend-based key
            // with a null id calls getSpendBasedStatus(0) and is persisted with id 0.
            long campaignId = key.id == null ? 0L : key.id;
            io.reactivex.Single<?> fetch;
            rx.functions.Action1<Object> save;
            if (key.type == CampaignRepresentationType.SPEND_BASED_STATUS_V1) {
                fetch = repository.api.getSpendBasedStatus(campaignId);
                save = new CampaignStatusPersister(this, campaignId);
            } else if (key.type == CampaignRepresentationType.VISIT_BASED_STATUS_V1) {
                fetch = repository.api.getVisitBasedStatus(campaignId);
                save = new app.data.TransportContextUpdater(this, campaignId)::call;
            } else {
                return rx.Observable.error(new IllegalStateException("Unknown status campaign type: " + key.type));
            }
            // The RxJava 2 Single is bridged to RxJava 1 here. Because of flatMap, results of
            // requests in flight together may arrive in a different order from the requests.
            return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Single(fetch).toObservable().map(it -> (Object) it).doOnNext(save);
        });
    }
}
