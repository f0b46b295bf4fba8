/*
 * Parses a refreshed payment token, passes it to the shared payment token service, and returns it;
 * a not-found response clears the service instead. Error display is routed through onRequestError,
 * so screens can replace the retrying error dialog while the default behaviour stays available.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentTokenJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import storage.PaymentTokenService;
import app.refresh.PaymentTokenLambda;
import locator.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

import app.glue.ResponseStatus;

/**
 * Callback for refreshing a PaymentToken refresh request, and retrying if there is a network error
 */
public abstract class AbstractPaymentTokenRefreshCallback extends AbstractRetryingRefreshCallback {

    public AbstractPaymentTokenRefreshCallback(AbstractRequest delayedRequest, String tag) {
        super(delayedRequest, tag, true);
    }

    public AbstractPaymentTokenRefreshCallback(Parcel in) {
        super(in);
    }

    /**
     * Shows the error through {@link #onRequestError}, the name the screens override.
     */
    @Override
    public void showError(final FragmentActivity activity, final ApiResponse response, final boolean restarted) {
        // Overriding onRequestError changes what showError does; its default calls back to the
        // superclass dialog.
        onRequestError(activity, response, restarted);
    }

    /**
     * Called for a failed refresh; by default the retrying error dialog.
     */
    public void onRequestError(final FragmentActivity activity, final ApiResponse response, final boolean restarted) {
        super.showError(activity, response, restarted);
    }

    @Override
    public final void onUnprocessable(final ApiResponse response) {
        // Only a not-found status clears the stored token. Parse failures reach here after the
        // base parseResponse has wrapped them with a parsing or unknown status, so they leave the
        // token in place.
        if (ResponseStatus.ERROR_NOT_FOUND == response.status) {
            ServiceLocator.getInstance().getPaymentTokenService().clear();
        }
    }

    @Override
    public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        // A malformed body throws before the service is touched.
        final PaymentToken refreshedPaymentToken = new PaymentTokenJsonFactory().from(new JSONObject(response.body));
        final PaymentTokenService paymentTokenService = ServiceLocator.getInstance().getPaymentTokenService();
        // The refreshed token is handed to the service inside a PaymentTokenLambda; the parsed
        // object is still returned for onSuccess.
        paymentTokenService.refresh(false, new PaymentTokenLambda(paymentTokenService, refreshedPaymentToken));
        return refreshedPaymentToken;
    }
}
