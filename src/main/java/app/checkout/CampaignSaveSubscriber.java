/*
 * One object serves two callbacks. call stores a fetched spend-based loyalty representation as
 * JSON in the owner's campaign repository. call_2 passes the owner presenter's configuration
 * queries and a CalculatedTipTransaction on, then turns an IxleTra configuration into its tip
 * amount. Both use the campaign id given at construction.
 */
package app.checkout;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.mapping.CampaignStatusLocalRepository;
import app.ixletra.CalculatedTipTransaction;
import app.ixletra.IxleTraPresenter;

/** Saves a spend-based loyalty campaign, or maps a configuration to its tip amount, for the given owner. */
public final class CampaignSaveSubscriber implements rx.functions.Action1, my.e_2 {
    /**
     * call_2 casts the owner to IxleTraPresenter and call casts it to CampaignSerializer, so
     * the owner's type must match the method used or a ClassCastException follows.
     */
    public final long $campaignId;
    public final Object $owner;

    public CampaignSaveSubscriber(Object obj, long j) {
        this.$owner = obj;
        this.$campaignId = j;
    }

    @Override
    public final Object call_2(Object obj) {
        IxleTraPresenter ixleTraPresenter = (IxleTraPresenter) this.$owner;
        long j = this.$campaignId;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        s6.f.n(ixleTraPresenter, "this$0");
        zu.f.a_2.a(ixleTraPresenter.configurationQueries, false, new CalculatedTipTransaction(ixleTraPresenter, j), 1, null);
        MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
        // Returns the tip amount as a Long, or null when the configuration has no tip dollars.
        return tipDollars != null ? Long.valueOf(tipDollars.getAmount()) : null;
    }

    @Override
    public final void call(Object obj) {
        CampaignSerializer campaignSerializer = (CampaignSerializer) this.$owner;
        long j = this.$campaignId;
        CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = (CampaignRepresentationSpendBasedLoyaltyV1) obj;
        s6.f.n(campaignSerializer, "this$0");
        CampaignStatusLocalRepository campaignStatusLocalRepository = campaignSerializer.campaignRepository;
        Gson gson = campaignSerializer.gson;
        // For any non-null gson the instanceof test passes, so serialization goes through
        // GsonInstrumentation.toJson.
        String str = !(gson instanceof Gson) ? gson.toJson(campaignRepresentationSpendBasedLoyaltyV1) : GsonInstrumentation.toJson(gson, campaignRepresentationSpendBasedLoyaltyV1);
        s6.f.m(str, "builder.toJson(it)");
        // The stored type string is always SPEND_BASED_LOYALTY_V1's, matching the cast of the
        // incoming object above.
        String representationType = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString();
        s6.f.m(representationType, "SPEND_BASED_LOYALTY_V1.toString()");
        campaignStatusLocalRepository.save(str, j, representationType);
    }
}
