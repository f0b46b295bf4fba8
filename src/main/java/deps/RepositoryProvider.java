package deps;

import app.mapping.IxleTraRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the order-ahead repository to the screens that build their loaders over it
 * (IxleTraPresenter).
 */
public class RepositoryProvider {
    public final IxleTraRepository repository;

    public RepositoryProvider(IxleTraRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
