package addfunds;

import com.meldelia.levelup.core.model.MonetaryValue;

import funds.AddFundsResultHolder;

import io.reactivex.Observable;

/** The add funds screen's view model as the request's results reach it. */
public interface AddFundsViewModel {

    /** One result of the add funds request for [submittedValue], as the screen's domain states. */
    Observable<app.reload.AddFundsDomainState> toState(AddFundsResultHolder.AddFundsResult result, MonetaryValue submittedValue);
}
