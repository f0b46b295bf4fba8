/*
 * Turns the support contact use case into a stream of FaqContactViewState for the UI. A single
 * first-page request runs through the use case's orders pager, is switch-mapped through the use
 * case and starts with a Loading state. Each item is then mapped to a SupportCaseState and reduced
 * by this model's reducer. The result becomes a SubscriptionLiveData that is given the inherited
 * disposables.
 */
package app.faq3;

import app.checkout.LambdaDispatcher;
import app.checkout.LambdaDispatcher2;
import app.checkout.OrdersPager;
import app.faq5.SupportCaseState;
import app.faq5.SupportFaqDependencies;
import app.mapping.CaseStateMappers;
import app.paging.PagingTransformer;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import io.reactivex.Observable;
import s6.f;
import transform.Reducer;
import fv.l_2;

public final class FaqContactViewModel extends ObservableViewModel {
    public final Reducer<SupportCaseState, FaqContactViewState> viewStateReducer;

    public FaqContactViewModel(SupportFaqDependencies contactUseCase, Reducer<SupportCaseState, FaqContactViewState> viewStateReducer) {
        super();
        f.n(contactUseCase, "contactUseCase");
        f.n(viewStateReducer, "viewStateReducer");
        // Set before the stream is built: the dispatcher created with this model reaches the
        // reducer through getStateMapper.
        this.viewStateReducer = viewStateReducer;
        // Loading is emitted ahead of any page result, so the first view state the UI gets is
        // reduced from Loading. switchMap drops an unfinished inner result when the pager emits
        // again.
        Observable fetchRecentOrders =
                l_2.just(OrdersPager.Page.First.INSTANCE)
                        .compose(new PagingTransformer(contactUseCase.ordersPager, 2))
                        .switchMap(new LambdaDispatcher(contactUseCase, 12)).startWith(SupportFaqDependencies.SupportFaqState.Loading.INSTANCE);
        f.m(fetchRecentOrders, "fetchRecentOrders()\n    \u2026rtWith(Result.InProgress)");
        Observable viewStates = fetchRecentOrders
                .map(CaseStateMappers.TO_CASE_STATE) // Map to the appropriate CaseState.
                .map(new LambdaDispatcher2(this, 6)); // Use that CaseState to reduce FaqContactViewState
        f.m(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        // The stream is handed the model's inherited disposables together with the reduced states.
        viewState = new SubscriptionLiveData(viewStates, disposables);
    }

    public final SubscriptionLiveData<FaqContactViewState> viewState;

    /** The view state reducer, under the name the dispatcher reads. */
    public final Reducer<SupportCaseState, FaqContactViewState> getStateMapper() {
        return viewStateReducer;
    }
}
