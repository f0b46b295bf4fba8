/*
 * Lets the user add or remove a payment method, choosing one of two layouts from the boolean
 * resource levelup_enable_multi_credit_card_picker. onCreateView reads that flag, and
 * onViewCreated uses it to decide which add buttons to wire before starting a loader for the
 * current payment method. The loader result shows the remove container only when a payment method
 * exists. The add buttons all call the abstract onAddPaymentMethodRequested. The remove button
 * queues a DELETE worker whose success calls onPaymentMethodDeactivated on the fragment found by
 * its class-name tag.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import loaders.DataLoader;
import loading.LoaderControl;
import payments.PaymentMethodLoader;
import util.UniqueIds;

/** Allows the user to select their {@link com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod}. */
public abstract class AbstractSelectPaymentTypeFragment extends AbstractContentFragment {

    public static final int DEFAULT_ID = 0;

    /**
     * Whether or not the multi credit card {@link
     * R.layout#levelup_fragment_multicard_add_payment_method} layout should be
     * displayed.
     */
    public boolean mMultiCardEnabled;

    /** The click listener. */
    public final PaymentTypeClickListener mClickListener = new PaymentTypeClickListener();

    /** The loader's unique identifier. */
    public final int mLoaderId = UniqueIds.next();

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        final Activity parentActivity = requireActivity();

        // The flag is read here, before onViewCreated, because both the layout choice and the set
        // of buttons wired later depend on it.
        mMultiCardEnabled =
                parentActivity.getResources().getBoolean(R.bool.levelup_enable_multi_credit_card_picker);

        // Multi-card layout when the multi credit card picker is enabled.
        final int layoutId;
        if (mMultiCardEnabled) {
            layoutId = R.layout.levelup_fragment_multicard_add_payment_method;
        } else {
            layoutId = R.layout.levelup_fragment_select_payment_type;
        }

        return inflater.inflate(layoutId, container, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header text is built from a format string filled with the app name.
        final TextView headerText = (TextView) CampaignService.findView(view, R.id.levelup_payment_type_header);
        headerText.setText(getString(R.string.levelup_payment_type_header_format,
                getString(R.string.app_name)));

        // Show different options when the multi credit card picker is enabled.
        if (mMultiCardEnabled) {
            // Only the ids that exist in the inflated layout are looked up: the add-card button in
            // the multi-card layout, or the credit and debit buttons otherwise, while the remove
            // button exists in both.
            CampaignService.findView(view, R.id.levelup_payment_add_payment_card).setOnClickListener(mClickListener);
        } else {
            CampaignService.findView(view, R.id.levelup_payment_type_credit_card).setOnClickListener(mClickListener);
            CampaignService.findView(view, R.id.levelup_payment_type_debit_card).setOnClickListener(mClickListener);
        }
        CampaignService.findView(view, R.id.levelup_payment_type_remove).setOnClickListener(mClickListener);

        // The loader id comes from UniqueIds.next() when the instance is created, so each fragment
        // instance uses its own loader.
        LoaderControl.of(this).initLoader(mLoaderId, null, new PaymentMethodLoaderCallbacks());
    }

    /** Called when payment method deactivation has completed. */
    public void onPaymentMethodDeactivated() {
        // Intentional no-op.
    }

    /** Called when a payment method needs to be added. */
    public abstract void onAddPaymentMethodRequested();

    /** Handles clicks for the layout's views. */
    private final class PaymentTypeClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {

            // Every add id goes to the same subclass hook, and the remove id starts deactivation;
            // any other id throws AssertionError, since only these four views get this listener.
            switch (view.getId()) {

                case R.id.levelup_payment_add_payment_card:
                case R.id.levelup_payment_type_credit_card:
                case R.id.levelup_payment_type_debit_card:
                    onAddPaymentMethodRequested();
                    break;

                case R.id.levelup_payment_type_remove:
                    // The outer fragment is passed so the worker can use its context and parent
                    // fragment manager.
                    linkDeactivateWorkerFragment(AbstractSelectPaymentTypeFragment.this);
                    break;

                default:
                    throw new AssertionError("Click listener not implemented for id " + view.getId());
            }
        }
    }

    /** Loads the user's payment method. */
    public final class PaymentMethodLoaderCallbacks
            implements LoaderControl.Callbacks {

        @Override
        public DataLoader onCreateLoader(final Bundle args) {
            return new PaymentMethodLoader(requireContext());
        }

        @Override
        public void onLoadFinished(
                final DataLoader loader,
                final Object data) {

            // The data is cast to the payment method; a null result means there is none, so the
            // remove container is GONE, and a non-null result makes it VISIBLE.
            final AbstractPaymentMethod paymentMethod = (AbstractPaymentMethod) data;
            // getView() is used here, so this must run while the fragment's view exists.
            final View removeContainer = CampaignService.findView(getView(),
                    R.id.levelup_payment_type_remove_container);
            removeContainer.setVisibility(paymentMethod != null ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onLoaderReset(
                final DataLoader loader) {
            // Intentional no-op.
        }
    }

    /** The worker callback launched to remove the user's payment method. */
    public static final class DeactivatePaymentMethodWorkerCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        public DeactivatePaymentMethodWorkerCallback() { }

        @SuppressWarnings("unused")
        public DeactivatePaymentMethodWorkerCallback(final Parcel in) {
            super(in);
        }

        /** The creator. */
        public static final Parcelable.Creator<DeactivatePaymentMethodWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .creatorFor(DeactivatePaymentMethodWorkerCallback.class);

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable result) {
            final AbstractSelectPaymentTypeFragment fragment =
                    (AbstractSelectPaymentTypeFragment) activity.getSupportFragmentManager().findFragmentByTag(
                            AbstractSelectPaymentTypeFragment.class.getName());

            // If the fragment is no longer registered under its class-name tag, the success is
            // dropped without calling the hook.
            if (fragment != null) {
                fragment.onPaymentMethodDeactivated();
            }
        }
    }

    /**
     * Sends a DELETE to payment_method with no body through the parent fragment manager, and
     * routes the result to DeactivatePaymentMethodWorkerCallback.
     */
    private static void linkDeactivateWorkerFragment(final Fragment fragment) {
        final Context context = fragment.requireContext();

        final ApiCallback callback = new ApiCallback();
        final Context applicationContext = context.getApplicationContext();
        final ApiRequest request = new ApiRequest(applicationContext, HttpMethod.DELETE, "v15",
                "payment_method", null, null, callback);
        LevelUpWorkerFragment.addWorker(
                fragment.getParentFragmentManager(),
                request,
                new DeactivatePaymentMethodWorkerCallback());
    }
}
