package app.checkout;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.mapping.CampaignStatusLocalRepository;

import s6.f;

@Instrumented
public final class CampaignSerializer implements rx.Observable.Transformer<Object, Object>, interop.LegacyTransformer.LegacyUseCase {
    public final CampaignStatusLocalRepository campaignRepository;
    public final Gson gson;

    public CampaignSerializer(CampaignStatusLocalRepository campaignStatusLocalRepository) {
        f.n(campaignStatusLocalRepository, "repository");
        this.campaignRepository = campaignStatusLocalRepository;
        // One Gson per serializer; CampaignSaveSubscriber uses this gson and campaignRepository to
        // save a campaign.
        this.gson = ApiGsonBuilder.builder().create();
    }

    /** Each loyalty request (a RepresentationQuery or a LoyaltyCampaignRequest) as its fetched representation. */
    @Override
    public final rx.Observable<Object> call(rx.Observable<Object> requests) {
        return requests.flatMap(this::transform);
    }

    /**
     * Fetches the loyalty representation the request names and keeps it on the device as JSON (the
     * senders), then emits it. Other representation types fail the stream.
     */
    @Override
    public final rx.Observable<Object> transform(Object request) {
        final long campaignId;
        final CampaignRepresentationType type;
        if (request instanceof RepresentationQuery) {
            RepresentationQuery query = (RepresentationQuery) request;
            campaignId = query.campaignId == null ? 0L : query.campaignId;
            type = query.representationType;
        } else {
            LoyaltyCampaignRequest loyaltyRequest = (LoyaltyCampaignRequest) request;
            campaignId = loyaltyRequest.campaignId;
            type = loyaltyRequest.representationType;
        }
        io.reactivex.Single<?> fetch;
        rx.functions.Action1<Object> save;
        if (type == CampaignRepresentationType.SPEND_BASED_LOYALTY_V1) {
            fetch = campaignRepository.api.getSpendBasedLoyalty(campaignId);
            // What CampaignSaveSubscriber.call does (it is out of the build with IxleTraPresenter's hub).
            save = it -> campaignRepository.saveCampaign(gson.toJson(it), campaignId, type.toString());
        } else if (type == CampaignRepresentationType.VISIT_BASED_LOYALTY_V1) {
            fetch = campaignRepository.api.getVisitBasedLoyalty(campaignId);
            save = new VisitBasedLoyaltySender(this, campaignId)::call;
        } else if (type == CampaignRepresentationType.ITEM_BASED_LOYALTY_V1) {
            fetch = campaignRepository.api.getItemBasedLoyalty(campaignId);
            // What ItemBasedLoyaltySender.call does (it is out of the build with IxleTraPresenter's hub).
            save = it -> campaignRepository.saveCampaign(gson.toJson(it), campaignId, type.toString());
        } else {
            return rx.Observable.error(new IllegalStateException("Unknown loyalty campaign type: " + type));
        }
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Single(fetch).toObservable().map(it -> (Object) it).doOnNext(save);
    }
}
