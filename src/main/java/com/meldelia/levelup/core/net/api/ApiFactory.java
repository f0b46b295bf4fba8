package com.meldelia.levelup.core.net.api;

import android.content.Context;

import network.ApiDataSource;

/** Makes the app's Retrofit APIs for a context, with the access token of its {@link ApiDataSource}. */
public class ApiFactory extends DefaultApiClient {
    public ApiFactory(Context context, ApiDataSource dataSource) {
        super(context, dataSource);
    }
}
