/*
 * Turns a stream of add funds actions into a stream of results for the AddFundsViewModel it holds.
 */
package app.reload;

import com.google.firebase.crashlytics.b_2;

import checks.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Switches each incoming action onto the work of the [AddFundsViewModel],
 * starting with the loading result.
 */
public final class LoadFundsTransformer implements ObservableTransformer {

    public final AddFundsViewModel viewModel;

    public LoadFundsTransformer(AddFundsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        Preconditions.checkNotNullParameter(this.viewModel, "this$0");
        Preconditions.checkNotNullParameter(source, "source");

        // switchMap drops the work for an earlier action once a newer one arrives; startWith emits
        // AddFundsLoading once on subscription, before any upstream item.
        return source.switchMap(new b_2(this.viewModel, 17))
                .startWith(AddFundsViewModel.AddFundsResult.AddFundsLoading.INSTANCE);
    }
}
