package usecase;

import app.checkout.CampaignStatus;

import kotlin.jvm.functions.Function1;

/** A failed spend-based status request as the campaign status error. */
public final class SpendStatusMapper implements Function1<Throwable, CampaignStatus> {
    public static final SpendStatusMapper INSTANCE = new SpendStatusMapper();

    private SpendStatusMapper() {
    }

    @Override
    public CampaignStatus invoke(Throwable error) {
        return new CampaignStatus.Error(String.valueOf(error.getMessage()), error);
    }
}
