package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;

/**
 * Refreshes the user's payment method (GET v15 payment_method, PaymentMethodMultiCardFragment on
 * resume), retrying with the error dialog on failure; on success each fragment of the screen that
 * is a {@link Listener} is told, with the response.
 */
public final class PaymentMethodRefreshCallback extends AbstractRetryingRefreshCallback<Parcelable> {

    /** A part of the screen told when the payment method was loaded again. */
    public interface Listener {
        default void onPaymentMethodRefreshed(@NonNull FragmentActivity activity, @NonNull ApiResponse response) {
        }
    }

    public static final Parcelable.Creator<PaymentMethodRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.creatorFor(PaymentMethodRefreshCallback.class);

    public PaymentMethodRefreshCallback(@NonNull final AbstractRequest request) {
        super(request, PaymentMethodRefreshCallback.class.getName(), false);
    }

    public PaymentMethodRefreshCallback(@NonNull final Parcel in) {
        super(in);
    }

    @NonNull
    @Override
    public Parcelable parseSuccessfulResponse(@NonNull final Context context, @NonNull final ApiResponse response) {
        return response;
    }

    @Override
    public void onSuccess(@NonNull final FragmentActivity activity, @NonNull final Parcelable result) {
        for (final Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Listener) {
                ((Listener) fragment).onPaymentMethodRefreshed(activity, (ApiResponse) result);
            }
        }
    }
}
