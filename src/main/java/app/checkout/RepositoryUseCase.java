package app.checkout;

import app.checks.Preconditions;
import app.mapping.ConfigRepository;
import app.stream.Stream;

public final class RepositoryUseCase {
    public final ConfigRepository repository;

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

    /** The app constants each request asks for, one remote fetch per request (the modular rewards pager's form). */
    public final rx.Observable.Transformer<usecase.AppConstantsRequest, com.meldelia.levelup.core.model.AppConstants> transformer() {
        return requests -> requests.flatMap(usecase.AppConstantsRequest::load);
    }
}
