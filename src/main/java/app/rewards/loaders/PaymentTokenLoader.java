/*
 * Checks whether a payment token exists. When the subclass wants a token, it reports one that is
 * ready and sends a GET payment_token request at most once per loader cycle. The requested flag
 * guards that request, and b clears it so that after a reset one new request may go out.
 */
package app.rewards.loaders;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.core.net.AbstractRequest;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import content.HasPaymentTokenLoader;

/**
 * Loader callbacks that report an available payment token and request a payment token once.
 */
public abstract class PaymentTokenLoader implements v3.a_2.a_3 {

    public final Context context;
    public boolean requested;

    public PaymentTokenLoader(Context context) {
        this.context = context;
    }

    /**
     * Whether or not a token should be loaded.
     */
    public abstract boolean shouldFetchToken();

    public abstract void executeRequest(AbstractRequest apiRequest);

    @Override
    public final void a(w3.b_2 loader, Object object) {
        Boolean hasToken = (Boolean) object;
        int id = loader.a;
        if (shouldFetchToken()) {
            // A null or false result skips onTokenReady but still allows the request below.
            if (hasToken != null && hasToken) {
                onTokenReady();
            }

            // Repeated deliveries such as true and then true send only one request until b resets
            // the flag.
            if (!requested) {
                requested = true;
                ApiCallback callback = new ApiCallback();
                HttpMethod httpMethod = HttpMethod.GET;

                // The request is built with the application context and handed to the subclass,
                // which decides how to run it.
                executeRequest(
                    new ApiRequest(
                        context.getApplicationContext(), httpMethod, "v15",
                        "payment_token", null, null, callback));
            }
        }
    }

    public abstract void onTokenReady();

    @Override
    public final void b(w3.b_2 loader) {
        requested = false;
    }

    @Override
    public final w3.b_2 c(Bundle bundle) {
        return new HasPaymentTokenLoader(context);
    }
}
