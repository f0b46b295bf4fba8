package switching;

import app.reload.LoadFundsState;
import app.reload.AddFundsDomainState;
import app.wallet2.AddFundsViewEvent;
import app.wallet2.AddFundsViewModel;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Pair;

/**
 * A pair of (previous event, current event) of the add funds screen ([kind] 27) as its states: the
 * start shows the amounts with the default one chosen, a chosen amount updates the button, a
 * submitted amount goes to the use case (and again on Refresh right after it).
 */
public final class StateSwitcher implements Function<Object, ObservableSource<Object>> {
    public final Object owner;
    public final int kind;

    public StateSwitcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        AddFundsViewModel viewModel = (AddFundsViewModel) owner;
        Pair<?, ?> events = (Pair<?, ?>) value;
        Object event = events.getSecond();
        if (event instanceof AddFundsViewEvent.Refresh && events.getFirst() instanceof AddFundsViewEvent.SubmitAddFunds) {
            event = events.getFirst();
        }
        if (event instanceof AddFundsViewEvent.SubmitAddFunds) {
            MonetaryValue submitted = ((AddFundsViewEvent.SubmitAddFunds) event).value;
            return viewModel.useCase.addFunds(submitted).switchMap(result -> viewModel.mapResult(result, submitted));
        }
        if (event instanceof AddFundsViewEvent.ValueSelected) {
            return Observable.just(new LoadFundsState.AddFundsTextUpdate(((AddFundsViewEvent.ValueSelected) event).value));
        }
        if (event instanceof AddFundsViewEvent.ActivityResult && ((AddFundsViewEvent.ActivityResult) event).succeeded) {
            // The add funds activity finished with RESULT_OK: the screen is done.
            return Observable.just(AddFundsDomainState.Finished.INSTANCE);
        }
        if (event instanceof AddFundsViewEvent.Initialize) {
            return Observable.just(LoadFundsState.LoadFundsDismissed.INSTANCE);
        }
        return Observable.empty();
    }
}
