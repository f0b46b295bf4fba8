package functions;

import app.cart.OrderingEvent;
import app.checkout.CampaignStatus;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import io.reactivex.functions.Predicate;

/** Small functions the ordering and campaign streams share. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** Keeps the ordering screen's refresh events. */
    public static final Predicate<Object> IS_REFRESH = event -> event instanceof OrderingEvent.Refresh;

    /** A spend-based status as the campaign status result. */
    public static final rx.functions.Func1<CampaignRepresentationSpendBasedStatusV1, CampaignStatus> TO_SPEND_STATUS =
            CampaignStatus.SuccessSpendBased::new;
}
