package app.wallet2;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;

/**
 * The add funds screen's view model (app.wallet2.AddFundsViewModel) as the merchant-id step of its
 * flow reads it: the add funds requests go through [addFundsViewModel].
 */
public abstract class AddFundsViewModel2 extends ObservableViewModel implements addfunds.AddFundsViewModel {
    /** The requests' use case (the view model's useCase). */
    public app.reload.AddFundsViewModel addFundsViewModel;
}
