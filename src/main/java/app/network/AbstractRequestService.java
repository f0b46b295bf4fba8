/*
 * Background job that takes a parcelled request from the incoming intent and runs it through the
 * network layer. It wraps either the result or the caught failure in a response, then announces
 * completion with a local broadcast carrying the caller's token and that response. Subclasses hook
 * in through onRequestFinished, which runs after the request completes and before the broadcast
 * goes out. An intent without a request extra is dropped with no broadcast.
 */
package app.network;

import android.content.Context;
import android.content.Intent;

import app.glue.RawResponse;
import app.ui.helpers.AppUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import checks.Preconditions;

import com.meldelia.levelup.core.net.AbstractRequest;

import androidx.core.app.JobIntentService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

public abstract class AbstractRequestService extends JobIntentService {

    /**
     * Intent action broadcast when a request finishes.
     */
    public static final String ACTION_REQUEST_FINISHED =
            String.format(Locale.US, "%s.action.%s", AbstractRequestService.class.getName(),
                    "requestFinished");

    /**
     * Parcelable request extra.
     **/
    public static final String EXTRA_REQUEST =
            AppUtils.preferenceKey(AbstractRequestService.class, "request");

    /**
     * Parcelable response extra.
     **/
    public static final String EXTRA_RESPONSE =
            AppUtils.preferenceKey(AbstractRequestService.class, "response");

    /**
     * String token extra, passed back in the finished broadcast.
     **/
    public static final String EXTRA_TOKEN =
            AppUtils.preferenceKey(AbstractRequestService.class, "token");

    /**
     * boolean success extra.
     **/
    public static final String EXTRA_SUCCESS =
            AppUtils.preferenceKey(AbstractRequestService.class, "success");

    @Override
    public final void onHandleWork(final Intent intent) {
        Preconditions.checkNotNullParameter(intent, "intent");
        Context context = this.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(context, "applicationContext");
        AbstractRequest request = (AbstractRequest) intent.getParcelableExtra(EXTRA_REQUEST);
        // Nothing is sent back for an intent with no request, so a caller waiting on its token
        // gets no reply.
        if (request != null) {
            HashMap<String, AbstractRequest> inFlightRequests = new HashMap<>();
            HashMap<String, com.meldelia.levelup.core.net.ApiResponse> responses = new HashMap<>();
            Object[] responseLock = new Object[0];
            Object[] requestLock = new Object[0];
            Context requestContext = context.getApplicationContext();
            String requestKey = request.requestKey;

            com.meldelia.levelup.core.net.ApiResponse response;
            synchronized (responseLock) {
                response = responses.get(requestKey);
                if (response == null) {
                    response = responses.get(null);
                }
            }

            synchronized (requestLock) {
                inFlightRequests.put(requestKey, request);
            }

            if (response == null) {
                // Reading the field makes sure the executor class is initialized.
                int executorState = com.meldelia.levelup.core.net.NetworkRequests.mode;
                // Both caught exceptions become a RawResponse, so a bad request or an I/O failure
                // still reaches the broadcast instead of ending the job.
                RawResponse outcome;
                try {
                    outcome = com.meldelia.levelup.core.net.NetworkRequests.responseFor(requestContext, request);
                } catch (AbstractRequest.BadRequestException e) {
                    outcome = new RawResponse(e);
                } catch (IOException e) {
                    outcome = new RawResponse(e);
                }
                response = new com.meldelia.levelup.core.net.ApiResponse(outcome);
            }

            this.onRequestFinished();
            Intent finishedIntent = new Intent(ACTION_REQUEST_FINISHED);
            // Echoes the caller's token, or null when the incoming intent had none, so receivers
            // can match replies to requests.
            finishedIntent.putExtra(EXTRA_TOKEN, intent.getStringExtra(EXTRA_TOKEN));
            // Set to true on every broadcast, including after a caught exception; details of a
            // failure travel inside the response.
            finishedIntent.putExtra(EXTRA_SUCCESS, true);
            finishedIntent.putExtra(EXTRA_RESPONSE, response);
            // LocalBroadcastManager delivers only to receivers inside this process.
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(finishedIntent);
        }
    }

    /**
     * Called on the worker thread once per handled request, just before the finished broadcast is
     * sent.
     */
    public abstract void onRequestFinished();
}
