package com.meldelia.levelup.core.net.api;

/**
 * Makes implementations of the Retrofit service interfaces of this package, bound to the current
 * environment's web service.
 */
public interface ApiClient {
    <T> T create(Class<T> service);
}
