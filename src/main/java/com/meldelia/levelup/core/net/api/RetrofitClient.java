package com.meldelia.levelup.core.net.api;

import android.content.Context;

import app.glue.CachedTokenProvider;

/**
 * The {@link DefaultApiClient} with the signed-in user's token, cached until it changes.
 */
public final class RetrofitClient extends DefaultApiClient {
    public RetrofitClient(Context context) {
        super(context, new CachedTokenProvider(context.getApplicationContext()));
    }
}
