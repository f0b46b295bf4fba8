package orderreducer;

import app.selvotec.OrderUrlResult;
import app.selvotec.SelvoTecViewState;

import com.portcityjava.portcityjava.android.app.R;

import emptystate.EmptyStateMessage;

import zalrorex.ZalroRex;

/**
 * The web ordering screen's view state: a spinner while the URL loads, nothing over the page once
 * it is found, and a message when there is no ordering site (Empty) or it failed to load (Error,
 * with a retry button).
 */
public final class SelvoTecViewStateReducer implements transform.Reducer<OrderUrlResult, SelvoTecViewState> {

    @Override
    public SelvoTecViewState reduce(OrderUrlResult domainState) {
        if (domainState instanceof OrderUrlResult.Loading) {
            return new SelvoTecViewState(null, true, 1);
        }
        if (domainState instanceof OrderUrlResult.Empty) {
            return new SelvoTecViewState(new EmptyStateMessage(
                    ZalroRex.Companion.ofResource(R.string.levelup_online_ordering_unavailable, new Object[0]),
                    null, null, null, null, null, true), false, 0);
        }
        if (domainState instanceof OrderUrlResult.Error) {
            return new SelvoTecViewState(new EmptyStateMessage(
                    ZalroRex.Companion.ofResource(R.string.levelup_generic_error, new Object[0]),
                    domainState,
                    ZalroRex.Companion.ofResource(R.string.levelup_generic_retry, new Object[0]),
                    null, null, null, true), false, 0);
        }
        return new SelvoTecViewState(new EmptyStateMessage(null, null, null, null, null, null, false), false, 0);
    }
}
