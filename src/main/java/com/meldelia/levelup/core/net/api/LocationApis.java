package com.meldelia.levelup.core.net.api;

/** The location calls of the API an {@link ApiClient} talks to. */
public final class LocationApis {

    private LocationApis() {
    }

    public static LocationsApi locations(ApiClient client) {
        return client.create(LocationsApi.class);
    }
}
