package app.checkout;

import app.mapping.LegacyServiceHolder;

/**
 * Wraps one LegacyServiceHolder, fixed at construction.
 */
public final class RepositoryHolder2 {
    public final LegacyServiceHolder repository;

    /** The same holder, under the name the merged open hours lookup reads it by. */
    public final app.mapping.OpenHoursRepository openHoursRepository;

    public RepositoryHolder2(LegacyServiceHolder legacyServiceHolder) {
        s6.f.n(legacyServiceHolder, "repository");
        this.repository = legacyServiceHolder;
        this.openHoursRepository = legacyServiceHolder;
    }
}
