/*
 * Wraps one ApiService in a public final field that is set once at construction.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.ApiService;

public final class ApiHolder {
    public final ApiService api;

    public ApiHolder(ApiService api) {
        s6.f.n(api, "api");
        this.api = api;
    }
}
