package dispatch;

import app.checkout2.CartDependencies;
import app.mapping.CompletedOrderFetcher;
import completedorder.CompletedOrderViewModel;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import order.completed.CompletedOrderInteractor;
import order.completed.CompletedOrderState;

/**
 * Shared switchMap step of the completed order screens; {@code kind} picks the body and
 * {@code target} is what that body captured.
 */
public final class RxDispatcher implements Function<Object, ObservableSource<?>> {
    public final Object target;
    public final int kind;

    public RxDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object value) {
        switch (kind) {
            case 6: {
                // The polled completed order as the checkout's result: the order once it is
                // there, its error, or loading while it is still being prepared.
                CompletedOrderFetcher.CompletedOrderResult result = (CompletedOrderFetcher.CompletedOrderResult) value;
                if (result instanceof CompletedOrderFetcher.CompletedOrderResult.Success) {
                    return Observable.just(new CartDependencies.CheckoutResult.SuccessResult(((CompletedOrderFetcher.CompletedOrderResult.Success) result).order));
                }
                if (result instanceof CompletedOrderFetcher.CompletedOrderResult.Error) {
                    return Observable.just(new CartDependencies.CheckoutResult.ErrorResult(((CompletedOrderFetcher.CompletedOrderResult.Error) result).exception));
                }
                return Observable.just(CartDependencies.CheckoutResult.LoadingResult.INSTANCE);
            }
            default: {
                // The completed order screen's state for a fetched order: a success goes on to
                // its location and delivery details; anything else is a state by itself.
                CompletedOrderViewModel viewModel = (CompletedOrderViewModel) target;
                CompletedOrderInteractor.CompletedOrderResult result = (CompletedOrderInteractor.CompletedOrderResult) value;
                if (result instanceof CompletedOrderInteractor.CompletedOrderResult.ResultSuccess) {
                    return viewModel.createViewStateSource2((CompletedOrderInteractor.CompletedOrderResult.ResultSuccess) result);
                }
                return Observable.just(CompletedOrderState.CompletedOrderStateFactory.createDefault(result, null, 8));
            }
        }
    }
}
