package requestloaders;

import android.content.Context;

import com.meldelia.levelup.core.net.AbstractRequest;

import requests.RequestFactory;

/**
 * Builds a screen's first request off the main thread (its factory may read what is kept on the
 * device).
 */
public final class RequestLoader extends loading.BackgroundLoader<AbstractRequest> {

    public final RequestFactory factory;

    public RequestLoader(Context context, RequestFactory factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public AbstractRequest loadInBackground() {
        return factory.create();
    }
}
