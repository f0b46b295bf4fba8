/*
 * Shows a gift card order held in the fragment's arguments, and posts it to the server when the
 * button is tapped. The request runs in a worker fragment, and its result arrives in
 * GiftCardOrderSubmitCallback, which holds no reference to this fragment. The callback finds the
 * fragment in the activity's support fragment manager by the tag
 * AbstractGiftCardOrderConfirmationFragment.class.getName(), then calls onOrderSuccess or
 * onOrderError. The outcome reaches the subclass only when the fragment was added under that tag.
 * setOrder must run before onCreate, which throws when no order is stored.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.ui.helpers.AppUtils;
import data.KitchenSingleton;

/**
 * Shows a gift card order before it is placed and places it (POST v15 users/gift_card_value_orders).
 * Subclasses decide what follows a placed order and a refused one.
 */
public abstract class AbstractGiftCardOrderConfirmationFragment extends AbstractContentFragment {
    public static final String KEY_ORDER =
            AppUtils.argKey(AbstractGiftCardOrderConfirmationFragment.class, "mOrder");
    public static final String KEY_MERCHANT_NAME =
            AppUtils.argKey(AbstractGiftCardOrderConfirmationFragment.class, "mMerchantName");

    /**
     * Non-null once onCreate has returned; onViewCreated and the callback's onSuccess read it
     * without checks.
     */
    public GiftCardValueOrder mOrder;
    public String mMerchantName;

    /**
     * Called when the order has been placed.
     *
     * @param order     the order placed.
     * @param fromEmail the email of the signed-in user, or null.
     */
    public abstract void onOrderSuccess(@NonNull GiftCardValueOrder order, @Nullable String fromEmail);

    /**
     * Called when the order was refused.
     *
     * @param response the error response.
     */
    public abstract void onOrderError(@NonNull ApiResponse response);

    /**
     * Sets up the arguments for this fragment.
     *
     * @param arguments    the arguments to use.
     * @param order        the order to confirm.
     * @param merchantName the merchant name for this store.
     */
    public final void setOrder(final @NonNull Bundle arguments, final @NonNull GiftCardValueOrder order,
            final @Nullable String merchantName) {
        // The order and merchant name are put into this same bundle after it is set as the
        // arguments.
        super.setArguments(arguments);
        arguments.putParcelable(KEY_ORDER, order);
        arguments.putString(KEY_MERCHANT_NAME, merchantName);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws IllegalStateException when setOrder, or setArguments, was never called.
        final Bundle arguments = requireArguments();
        mOrder = arguments.getParcelable(KEY_ORDER);
        mMerchantName = arguments.getString(KEY_MERCHANT_NAME);

        // A missing order fails here, at creation, rather than later in onViewCreated, which
        // dereferences mOrder.
        if (null == mOrder) {
            throw new IllegalStateException("ARG_PARCELABLE_ORDER is required.");
        }
    }

    @Override
    public @NonNull View onCreateView(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_gift_card_order_confirmation, container, false);
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final String amount = mOrder.getValue().getFormattedAmountWithCurrencySymbol(requireContext());
        // Falls back to the app name when the merchant name is null or the order's merchant id is
        // 0; for example, name "Cafe" with merchant id 0 still shows the app name.
        final String merchantName = (null != mMerchantName && 0 != mOrder.getMerchantId())
                ? mMerchantName : getString(R.string.app_name);
        ((TextView) CampaignService.requireViewById(view, android.R.id.summary)).setText(
                getString(R.string.levelup_gift_card_order_confirmation_format, amount, merchantName));
        ((TextView) CampaignService.requireViewById(view, android.R.id.text1)).setText(mOrder.getRecipientEmail());
        // The sender name and the note are optional: each view is hidden when its text is null.
        setOptionalText((TextView) CampaignService.requireViewById(view, android.R.id.text2), mOrder.getFromName());
        setOptionalText((TextView) CampaignService.requireViewById(view, android.R.id.message), mOrder.getNote());

        CampaignService.requireViewById(view, android.R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View button) {
                submit();
            }
        });
    }

    /**
     * Places the order through a worker on the parent fragment manager.
     */
    public final void submit() {
        // POSTs the order, serialized by GiftCardValueOrderJsonFactory, to v15
        // users/gift_card_value_orders with no query map; the request gets the application
        // context, not the activity.
        final ApiRequest request = new ApiRequest(requireContext().getApplicationContext(), HttpMethod.POST,
                "v15", "users/gift_card_value_orders", null,
                new GiftCardValueOrderJsonFactory().toRequestSerializer(mOrder), new ApiCallback());
        // The worker goes on the parent fragment manager, and the outcome comes back only through
        // the callback's tag lookup.
        LevelUpWorkerFragment.addWorker(getParentFragmentManager(), request, new GiftCardOrderSubmitCallback());
    }

    private static void setOptionalText(final @NonNull TextView view, final @Nullable String text) {
        view.setText(text);
        // Only null hides the view; an empty string keeps it visible with no text.
        view.setVisibility(null == text ? View.GONE : View.VISIBLE);
    }

    /**
     * Hands the outcome of the order to the confirmation fragment, found by its tag.
     */
    public static final class GiftCardOrderSubmitCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * Lets the callback be rebuilt from a Parcel through the Parcel constructor below, since
         * it carries no fragment reference.
         */
        @NonNull
        public static final Parcelable.Creator<GiftCardOrderSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(GiftCardOrderSubmitCallback.class);

        public GiftCardOrderSubmitCallback() {
        }

        public GiftCardOrderSubmitCallback(final @NonNull Parcel in) {
            super(in);
        }

        @Override
        public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
            // The fragment may be gone by the time the response arrives; a success is then
            // dropped.
            final AbstractGiftCardOrderConfirmationFragment fragment = findFragment(activity);
            if (null != fragment) {
                // The email comes from the stored user and is null when no user is signed in.
                final User user = KitchenSingleton.getInstance().getUserStore().get();
                // Passes the fragment's own mOrder; the parsed response parcelable is not used.
                fragment.onOrderSuccess(fragment.mOrder, null != user ? user.getEmail() : null);
            }
        }

        @Override
        public final void showError(final FragmentActivity activity, final ApiResponse response,
                final boolean restarted) {
            // Errors go to the fragment when it is found; otherwise the superclass's default error
            // handling runs.
            final AbstractGiftCardOrderConfirmationFragment fragment = findFragment(activity);
            if (null != fragment) {
                fragment.onOrderError(response);
            } else {
                super.showError(activity, response, restarted);
            }
        }

        @Nullable
        private static AbstractGiftCardOrderConfirmationFragment findFragment(final @NonNull FragmentActivity activity) {
            // The cast assumes the fragment under this tag is a confirmation fragment; null passes
            // through as null.
            return (AbstractGiftCardOrderConfirmationFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractGiftCardOrderConfirmationFragment.class.getName());
        }
    }
}
