package app.checkout;

import app.mapping.LegacyServiceHolder;

/**
 * Wraps one LegacyServiceHolder, fixed at construction.
 */
public final class RepositoryHolder2 {
    public final LegacyServiceHolder repository;

    public RepositoryHolder2(LegacyServiceHolder legacyServiceHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyServiceHolder, "repository");
        this.repository = legacyServiceHolder;
    }
}
