package app.mapping;

import app.task.UserAddressStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's saved addresses kept on the device: {@link #queries} is the kitchen database's
 * address table (ActionTask keeps an address through it).
 */
public final class UserAddressRepository {
    public final UserAddressStore queries;

    public UserAddressRepository(UserAddressStore queries) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.queries = queries;
    }
}
