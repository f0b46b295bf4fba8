/*
 * On a dialog button press, places a preload gift card value order for the confirmation fragment's
 * merchant and amount. The order is serialized to JSON and POSTed to the v15
 * users/gift_card_value_orders endpoint through a worker fragment in the fragment's parent
 * fragment manager. PreloadCallback receives the outcome.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;

import java.util.Objects;

public final class PreloadOrderClickListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment;

    public PreloadOrderClickListener(final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment = this.fragment;
        final String merchantIdKey = SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.MERCHANT_ID_KEY;
        Objects.requireNonNull(fragment);
        final GiftCardValueOrder giftCardValueOrder = new GiftCardValueOrder(fragment.mMerchantId, "preload", true, fragment.mAmount);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        final Context requireContext = fragment.requireContext();
        final ApiCallback apiCallback = new ApiCallback();
        final GiftCardValueOrderJsonFactory giftCardValueOrderJsonFactory = new GiftCardValueOrderJsonFactory();
        // The request is given the application context rather than the fragment's activity.
        final Context applicationContext = requireContext.getApplicationContext();
        final HttpMethod post = HttpMethod.POST;
        // The worker is owned by the parent fragment manager, so the result goes to
        // PreloadCallback and this listener returns at once.
        LevelUpWorkerFragment.addWorker(fragment.getParentFragmentManager(), new ApiRequest(applicationContext, post, "v15", "users/gift_card_value_orders", null, giftCardValueOrderJsonFactory.toRequestSerializer(giftCardValueOrder), apiCallback), new SelectPaymentPreferenceAutoReloadFragment.PreloadCallback());
    }
}
