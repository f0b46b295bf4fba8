package app.mapping;

import kotlin.jvm.functions.Function1;

/** A failed gift card value request as its error result. */
public final class GiftCardErrorMapper implements Function1<Throwable, ApiService.Result> {
    public static final GiftCardErrorMapper INSTANCE = new GiftCardErrorMapper();

    private GiftCardErrorMapper() {
    }

    @Override
    public ApiService.Result invoke(Throwable error) {
        return new ApiService.Result.Error(error);
    }
}
