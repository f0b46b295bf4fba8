package app.checkout;

import app.mapping.LegacyServiceHolder;

/**
 * Wraps one LegacyServiceHolder, fixed at construction.
 */
public final class RepositoryHolder2 {
    public final LegacyServiceHolder repository;

    public RepositoryHolder2(LegacyServiceHolder legacyServiceHolder) {
        s6.f.n(legacyServiceHolder, "repository");
        this.repository = legacyServiceHolder;
    }
}
