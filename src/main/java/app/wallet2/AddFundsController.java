package app.wallet2;

import app.reload.AddFundsEvent;
import app.reload.AddFundsTransformer;
import app.reload.AddFundsViewModel;
import com.meldelia.levelup.core.model.MonetaryValue;
import io.reactivex.Observable;

/**
 * Runs the add funds screen's actions for one merchant through {@link #viewModel}.
 */
public final class AddFundsController {
    public final AddFundsViewModel viewModel;
    public final int merchantId;

    public AddFundsController(AddFundsViewModel viewModel, int merchantId) {
        this.viewModel = viewModel;
        this.merchantId = merchantId;
    }

    /** Adds {@code amount} to the merchant's gift card; the outcome as an event. */
    public Observable<AddFundsEvent> submit(MonetaryValue amount) {
        return Observable.just((Object) new AddFundsViewModel.AddFundsAction.AddFundsRequest(merchantId, amount))
                .compose(new AddFundsTransformer(viewModel))
                .map(result -> (AddFundsEvent) new AddFundsEvent.Submitted((AddFundsViewModel.AddFundsResult) result));
    }
}
