/*
 * Turns a domain load state into the screen's view state, with one branch per case. An error
 * carries no items and a message whose retry button shows only when the failure is an
 * ApiException. Loading carries no items and sets the loading flag, and success builds the items
 * from the past orders. Any other subtype throws rather than yielding a blank state.
 */
package favorites;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.allevex.AlleVexAction;
import app.allevex.AlleVexViewState;

import favorites2.AlleVexItemsProvider;

import zalrorex.ZalroRex;

import favoritesdomain.AlleVexDomainState;

import messages.MessageViewState;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

import transform.Reducer;

/**
 * Maps state from the domain layer to the ViewState
 */
public final class AlleVexStateMapper implements Reducer<AlleVexDomainState, AlleVexViewState> {
    @Override
    public final AlleVexViewState mapState(AlleVexDomainState domainState) {
        AlleVexViewState viewState;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof AlleVexDomainState.Error) {
            AlleVexDomainState.Error error = (AlleVexDomainState.Error) domainState;
            // Only ApiException failures offer retry; any other exception gets the same message
            // with the retry button hidden.
            viewState = new AlleVexViewState(null, false, error.exception instanceof ApiException ? createErrorState(true) : createErrorState(false), 3);
        } else if (domainState instanceof AlleVexDomainState.Loading) {
            viewState = new AlleVexViewState(null, true, null, 5);
        } else if (domainState instanceof AlleVexDomainState.Success) {
            AlleVexDomainState.Success success = (AlleVexDomainState.Success) domainState;
            // The item list comes from a provider given the past orders; its second argument is
            // true when at least one order is selected, so an empty selection passes false.
            viewState = new AlleVexViewState(new AlleVexItemsProvider(success.pastOrders.orders, !success.selectedOrders.getItems().isEmpty()).getItems(), false, null, 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Retrying dispatches LoadAlleVex, so the retry button restarts the load rather than
     * using a separate path.
     */
    public final MessageViewState createErrorState(boolean showRetry) {
        return new MessageViewState(AlleVexAction.LoadAlleVex.INSTANCE, ZalroRex.Companion.ofResource(R.string.levelup_generic_retry, new Object[0]), ZalroRex.Companion.ofResource(R.string.levelup_favorite_orders_load_error, new Object[0]), showRetry, true, 32);
    }
}
