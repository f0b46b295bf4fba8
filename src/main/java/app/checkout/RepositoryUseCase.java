package app.checkout;

import app.checks.Preconditions;
import app.mapping.ConfigRepository;
import app.stream.Stream;

public final class RepositoryUseCase {
    public final ConfigRepository repository;

    /**
     * The campaign repository a campaign is fetched through by id (CallbackDispatcher kind 7); the Koin definition
     * (app.di.RepositoryUseCaseFactory) gives it the scope's one.
     */
    public app.mapping.CampaignRepository campaignRepository;

    public RepositoryUseCase(ConfigRepository repository) {
        Preconditions.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Builds a new UseCaseFunction on every call, so callers never share one transformer instance.
     */
    public final Stream.Transformer<ApiCredentials, ConfigResult> observe() {
        return new UseCaseFunction(this, 6);
    }

    /**
     * {@link #observe()} as the payment method screen applies it: the config results of the
     * credentials' requests, as a stream the screen schedules and zips with its cards.
     */
    public final LoadTransformer loadTransformer() {
        Stream.Transformer<ApiCredentials, ConfigResult> transformer = observe();
        return requests -> app.rx.Single.wrap(transformer.call(requests));
    }

    /** A transformer whose result is a stream under the minified RxJava 1 names. */
    public interface LoadTransformer {
        jy.k_2<ConfigResult> call(rx.Observable<ApiCredentials> requests);
    }

    /** The app constants each request asks for, one remote fetch per request (the modular rewards pager's form). */
    public final rx.Observable.Transformer<usecase.AppConstantsRequest, com.meldelia.levelup.core.model.AppConstants> transformer() {
        return requests -> requests.flatMap(usecase.AppConstantsRequest::load);
    }
}
