package filters;

import io.reactivex.functions.Predicate;

import usecase.DeepLinkUseCase;

/** Filters on use case results. */
public final class ResultFilters {
    /** Passes a deep link's result once it is loaded, that is anything but InProgress. */
    public static final Predicate<Object> VALID = result -> !(result instanceof DeepLinkUseCase.Result.InProgress);

    private ResultFilters() {
    }
}
