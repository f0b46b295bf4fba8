package app.mapping;

import io.reactivex.functions.Function;

import app.reload.AddFundsViewModel;

/** The gift card value request's result as the add funds view model's result (b_2 kind 17). */
public final class GiftCardResultMapper implements Function<ApiService.Result, AddFundsViewModel.AddFundsResult> {
    public static final GiftCardResultMapper INSTANCE = new GiftCardResultMapper();

    private GiftCardResultMapper() {
    }

    @Override
    public AddFundsViewModel.AddFundsResult apply(ApiService.Result result) {
        return result instanceof ApiService.Result.Error
                ? new AddFundsViewModel.AddFundsResult.AddFundsError(((ApiService.Result.Error) result).error)
                : AddFundsViewModel.AddFundsResult.AddFundsSuccess.INSTANCE;
    }
}
