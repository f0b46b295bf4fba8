package app.checkout;

import app.mapping.IxleTraRepository;
import s6.Preconditions;

/**
 * Holds an [IxleTraRepository].
 * @property [repository] the held repository
 * */
public final class RepositoryHolder {

    public final IxleTraRepository repository;

    public RepositoryHolder(IxleTraRepository repository) {
        // Rejects a null repository up front, so reads of the field never see null.
        Preconditions.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
