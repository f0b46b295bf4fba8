package app.mapping;

import io.reactivex.functions.Function;

import reload.GiftCardPreloadProcessor;

/** The gift card value request's result as the preload screen's result. */
public final class GiftCardResultMapper implements Function<ApiService.Result, GiftCardPreloadProcessor.Result> {
    public static final GiftCardResultMapper INSTANCE = new GiftCardResultMapper();

    private GiftCardResultMapper() {
    }

    @Override
    public GiftCardPreloadProcessor.Result apply(ApiService.Result result) {
        return result instanceof ApiService.Result.Error
                ? new GiftCardPreloadProcessor.Result.Failed(((ApiService.Result.Error) result).error)
                : GiftCardPreloadProcessor.Result.ValueAdded.INSTANCE;
    }
}
