package usecase;

import app.checkout.CampaignStatus;

import kotlin.jvm.functions.Function1;

/** A failed visit-based status request as the campaign status error. */
public final class VisitStatusMapper implements Function1<Throwable, CampaignStatus> {
    public static final VisitStatusMapper INSTANCE = new VisitStatusMapper();

    private VisitStatusMapper() {
    }

    @Override
    public CampaignStatus invoke(Throwable error) {
        return new CampaignStatus.Error(String.valueOf(error.getMessage()), error);
    }
}
