package app.checkout;

import app.mapping.ConfigRepository;
import app.stream.Stream;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;

/**
 * R8's merged lambdas of the app.checkout use cases; {@link #kind} selects which one runs. Kind 6
 * (RepositoryUseCase.observe): each request's credentials become one fetch of the app's
 * constants, as {@link ConfigResult.Success}, or {@link ConfigResult.Error} when the fetch fails.
 * Kind 7 (CreditCardUseCase's card delete, after the delete call completes): {@link CreditCardUseCase.CardResult.CardDeleted},
 * then the card list loaded again (the cards screen reloads on its CardsLoaded).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UseCaseFunction implements Stream.Transformer {
    public final int kind;
    public final Object target;

    public UseCaseFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind == 7) {
            return ((CreditCardUseCase) target).loadCards().startWith(CreditCardUseCase.CardResult.CardDeleted.INSTANCE);
        }
        if (kind != 6) {
            throw new UnsupportedOperationException("UseCaseFunction kind " + kind);
        }
        final ConfigRepository repository = ((RepositoryUseCase) target).repository;
        return ((Observable<Object>) value).flatMap(request -> {
            ApiCredentials credentials = (ApiCredentials) request;
            return RxJavaInterop.toV1Single(repository.fetch(credentials.accountId, credentials.apiKey))
                    .toObservable()
                    .<Object>map(ConfigResult.Success::new)
                    .onErrorReturn(error -> new ConfigResult.Error(error.getMessage(), error));
        });
    }
}
