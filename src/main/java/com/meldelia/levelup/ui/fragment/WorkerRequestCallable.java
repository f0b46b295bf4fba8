/*
 * Runs one worker request and returns its outcome as a SavedResponse. When no response is found
 * for the request's key, the request is sent through NetworkRequests with the application context.
 * A bad request or I/O failure is wrapped into the response instead of being thrown. The worker
 * fragment's callback then parses that response into a Parcelable.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.NetworkRequests;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import app.glue.RawResponse;

/**
 * Executes a worker request and processes its response.
 */
public final class WorkerRequestCallable implements Callable {
    @NonNull
    public final LevelUpWorkerFragment fragment;
    public final Context context;
    @NonNull
    public final AbstractRequest request;

    public WorkerRequestCallable(@NonNull LevelUpWorkerFragment levelUpWorkerFragment, Context context, @NonNull AbstractRequest abstractRequest) {
        this.fragment = levelUpWorkerFragment;
        this.context = context;
        this.request = abstractRequest;
    }

    @Override
    public final Object call() {
        final LevelUpWorkerFragment workerFragment = this.fragment;
        final Context context = this.context;
        final AbstractRequest request = this.request;
        final HashMap<String, AbstractRequest> requests = new HashMap<>();
        final HashMap<String, ApiResponse> cachedResponses = new HashMap<>();
        final Object[] responsesLock = new Object[0];
        final Object[] requestsLock = new Object[0];
        final Context applicationContext = context.getApplicationContext();
        final String key = request.requestKey;
        ApiResponse response;
        Parcelable parcelable;
        synchronized (responsesLock) {
            response = cachedResponses.get(key);
            parcelable = null;
            if (response == null) {
                response = cachedResponses.get(null);
            }
        }
        synchronized (requestsLock) {
            requests.put(key, request);
        }
        if (response == null) {
            RawResponse rawResponse;
            try {
                // BadRequestException and IOException become a RawResponse built from the
                // exception, so these failures still produce an ApiResponse for the callback to
                // parse.
                rawResponse = NetworkRequests.responseFor(applicationContext, request);
            } catch (AbstractRequest.BadRequestException | IOException e) {
                rawResponse = new RawResponse(e);
            }
            response = new ApiResponse(rawResponse);
        }
        try {
            // Parsing uses the original context, while the network call above used its application
            // context.
            parcelable = workerFragment.getCallback().parseResponse(context, response);
        } catch (LevelUpWorkerFragment.UnProcessableResponseException e) {
            // When the callback rejects the response, the exception's response is kept and
            // parcelable stays null. The SavedResponse then carries the rejected response with no
            // parsed result.
            response = e.response;
        }
        return new LevelUpWorkerFragment.SavedResponse<>(response, parcelable);
    }
}
