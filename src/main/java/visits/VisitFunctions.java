package visits;

import app.checkout.CampaignStatus;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/** Functions over visit-based campaign statuses. */
public final class VisitFunctions {
    private VisitFunctions() {
    }

    /** A visit-based status as the campaign status result. */
    public static final rx.functions.Func1<CampaignRepresentationVisitBasedStatusV1, CampaignStatus> TO_VISIT_STATUS =
            CampaignStatus.SuccessVisitBased::new;
}
