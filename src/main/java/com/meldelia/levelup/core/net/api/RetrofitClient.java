package com.meldelia.levelup.core.net.api;

import android.content.Context;

import app.glue.CachedTokenProvider;
import app.glue.MultiCallback;
import od.AppComponent;

/**
 * The {@link DefaultApiClient} with the signed-in user's token, cached until it changes.
 */
public final class RetrofitClient extends DefaultApiClient {
    public RetrofitClient(Context context) {
        this(context, new CachedTokenProvider(context.getApplicationContext()));
    }

    private RetrofitClient(Context context, CachedTokenProvider tokenProvider) {
        super(context, tokenProvider);
        // As the glue client's (GlueNetworkClientProvider): a sign-in or log out drops the cached token.
        tokenProvider.listener = e0.o0_2.l0(e0.o0_2.x0(AppComponent.get().tokenChangesProvider().get(),
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe(new MultiCallback(tokenProvider, 0));
    }
}
