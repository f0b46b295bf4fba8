/*
 * Loads the available payment options, shows up to two of them as buttons, and submits the chosen
 * payment preference. onCreate restores the summary and selected type from saved state, or reads
 * the selected type from the arguments on first creation. On first creation onViewCreated queues a
 * GET worker whose callback stores the summary on the fragment and rebinds the views. Clicking an
 * option button changes mSelectedType and refreshes the description and submit text, and the
 * submit button queues a PUT worker whose success calls onPreferenceSaved. Both worker callbacks
 * find the fragment by the tag equal to this class's name, so the fragment must be added under
 * that tag.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import app.ui.helpers.AppUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import util.Ordinals;

import java.util.List;

import org.json.JSONException;

/** Allows the user to select the type of their {@link PaymentPreferenceType}. */
public abstract class AbstractSelectPaymentPreferenceFragment extends AbstractContentFragment {

    /** Key for storing the available payment options state. */
    public static final String optionsSummaryKey =
            AppUtils.stateKey(AbstractSelectPaymentPreferenceFragment.class, "mPaymentOptionsSummary");

    /** Key for storing the user's selected payment preference type state. */
    public static final String selectedTypeKey =
            AppUtils.stateKey(AbstractSelectPaymentPreferenceFragment.class, "mSelectedPaymentPreferenceType");

    /** Key for storing the user's selected payment preference type argument. */
    public static final String argumentKey =
            AppUtils.argKey(AbstractSelectPaymentPreferenceFragment.class, "mSelectedPaymentPreferenceType");

    /**
     * Set the selected payment preference type arguments on the given bundle.
     *
     * @param bundle the bundle to use as the basis for the arguments.
     * @param selectedType the selected type.
     */
    public final void putSelectedTypeArgument(@NonNull final Bundle bundle,
            @Nullable final PaymentPreferenceType selectedType) {

        // The fragment keeps this bundle object as its arguments, so the key written on the next
        // line still reaches getArguments() in onCreate; like any setArguments call, this must
        // happen before the fragment's state is saved.
        super.setArguments(bundle);

        // The enum name is stored so onCreate can rebuild it with valueOf; a null type stores
        // null, which leaves mSelectedType null so the first bound button becomes the default.
        bundle.putString(argumentKey, selectedType != null ? selectedType.name() : null);
    }

    /**
     * One listener is shared by button1, button2 and button3, and it tells them apart by view id.
     */
    public final PaymentPreferenceClickListener mClickListener = new PaymentPreferenceClickListener();

    /** The {@code android.R.id.button1} button. */
    public Button mInstantBillingButton;

    /** The {@code android.R.id.button2} button. */
    public Button mSecondOptionButton;

    /** The loaded payment options summary. */
    @Nullable
    public PaymentOptionsSummary mPaymentOptionsSummary;

    /** The selected option. */
    @Nullable
    public PaymentPreferenceType mSelectedType;

    /**
     * Binds the given payment type to the button.
     *
     * @param optionType the {@link PaymentPreferenceType} to bind.
     * @param button the button to bind to.
     */
    public final void bindOptionButton(@NonNull final PaymentPreferenceType optionType,
            @NonNull final Button button) {

        // Any type without a label here gets null text, and the button is then made INVISIBLE,
        // which keeps its space in the layout but hides it and stops it from taking clicks.
        final String optionText;

        switch (optionType) {

            case INSTANT_BILLING:
                optionText =
                        getString(R.string.levelup_select_payment_preference_instant_billing_option_text);
                break;

            case MONTHLY_BILLING:
                optionText = getString(R.string.levelup_select_payment_preference_monthly_billing_option_text);
                break;

            case PRELOAD:
                optionText = getString(R.string.levelup_select_payment_preference_preload_option_text);
                break;

            default:
                optionText = null;
                break;
        }

        // The tag holds the enum constant so updateViews can compare buttons to mSelectedType by
        // identity.
        button.setTag(optionType);
        button.setText(optionText);
        button.setVisibility(optionText != null ? View.VISIBLE : View.INVISIBLE);

        // set this to its initial value if not yet set.
        if (null == mSelectedType) {
            // Because bindOptions binds button1 before button2, a null selection becomes the first
            // option; for example, options [MONTHLY_BILLING, PRELOAD] with no argument select
            // MONTHLY_BILLING.
            mSelectedType = optionType;
        }
    }

    /** Binds the payment options state to the views. */
    public final void bindOptions() {

        // A null summary means the load has not finished yet, so the content stays hidden until
        // the worker callback calls this again.
        if (mPaymentOptionsSummary != null) {

            final List<PaymentPreferenceType> paymentPreferenceTypes = mPaymentOptionsSummary.getOptions();

            // Only the first two options are shown: a list of [PRELOAD] binds button1 and hides
            // button2, and a third entry is ignored; an empty list binds neither button and leaves
            // mSelectedType unchanged.
            final int numberOptions = paymentPreferenceTypes.size();

            if (numberOptions > 0) {
                bindOptionButton(paymentPreferenceTypes.get(0), mInstantBillingButton);
            }

            if (numberOptions > 1) {
                bindOptionButton(paymentPreferenceTypes.get(1), mSecondOptionButton);
            } else {
                mSecondOptionButton.setVisibility(View.INVISIBLE);
            }

            // Runs after binding so the default selection set in bindOptionButton is reflected in
            // the enabled states and text.
            updateViews();

            setContentVisible(true);
        } else {
            setContentVisible(false);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Saved state takes priority over arguments; on first creation getArguments() must be
        // non-null, and a stored name that is not a PaymentPreferenceType constant makes valueOf
        // throw IllegalArgumentException.
        super.onCreate(savedInstanceState);

        final String selectedTypeName;

        if (null != savedInstanceState) {
            mPaymentOptionsSummary = savedInstanceState.getParcelable(optionsSummaryKey);
            selectedTypeName = savedInstanceState.getString(selectedTypeKey);
        } else {
            selectedTypeName = getArguments().getString(argumentKey);
        }

        mSelectedType = selectedTypeName != null ? PaymentPreferenceType.valueOf(selectedTypeName) : null;
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The layout must provide button1, button2 and button3 plus text1, which onViewCreated and
        // updateViews look up.
        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The button references are dropped with the view; updateViews and bindOptions need them,
        // which is why the load callback only binds while getView() is non-null.
        mInstantBillingButton = null;
        mSecondOptionButton = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The summary is saved so that a recreated fragment can skip the network load, since
        // onViewCreated only starts the load when there is no saved state.
        outState.putParcelable(optionsSummaryKey, mPaymentOptionsSummary);
        outState.putString(selectedTypeKey,
                mSelectedType != null ? mSelectedType.name() : null);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mInstantBillingButton = (Button) CampaignService.findView(view, android.R.id.button1);
        mInstantBillingButton.setOnClickListener(mClickListener);

        mSecondOptionButton = (Button) CampaignService.findView(view, android.R.id.button2);
        mSecondOptionButton.setOnClickListener(mClickListener);

        final View submitButton = CampaignService.findView(view, android.R.id.button3);
        submitButton.setOnClickListener(mClickListener);

        // The load starts only on first creation; the worker is added to the parent fragment
        // manager, and its callback keeps the request so a retry can run it again.
        if (null == savedInstanceState) {

            final Context context = requireActivity();

            final ApiCallback callback = new ApiCallback();
            final Context applicationContext = context.getApplicationContext();
            final ApiRequest request = new ApiRequest(applicationContext, HttpMethod.GET, "v15",
                    "payment_options_summary", null, null, callback);
            LevelUpWorkerFragment.addWorker(getParentFragmentManager(), request,
                            new PaymentOptionsSummaryWorkerCallback(request));
        }

        // On first creation the summary is still null here, so this call only hides the content;
        // the real binding happens in PaymentOptionsSummaryWorkerCallback.onSuccess.
        bindOptions();
    }

    /** Updates the views when a new item is selected. */
    public final void updateViews() {

        // The button for the current selection is disabled and the other is enabled; a button that
        // was never bound has a null tag, so it is disabled only while mSelectedType is also null.
        mInstantBillingButton.setEnabled(mInstantBillingButton.getTag() != mSelectedType);
        mSecondOptionButton.setEnabled(mSecondOptionButton.getTag() != mSelectedType);

        final TextView description = (TextView) CampaignService.findView(getView(), android.R.id.text1);

        if (PaymentPreferenceType.INSTANT_BILLING == mSelectedType) {
            description.setText(R.string.levelup_select_payment_preference_instant_billing_description_text);
        } else if (PaymentPreferenceType.MONTHLY_BILLING == mSelectedType && mPaymentOptionsSummary != null) {

            // The billing day number is followed by the suffix from Ordinals.suffix, so day 3
            // becomes "3" with that suffix appended before it goes into the format string.
            final CharSequence day = mPaymentOptionsSummary.getMonthlyBillingDay()
                    + Ordinals.suffix(mPaymentOptionsSummary.getMonthlyBillingDay());

            // The monthly description is filled with the maximum credit limit, formatted without
            // cents and with the currency symbol, and then the ordinal billing day.
            description.setText(getString(
                    R.string.levelup_select_payment_preference_monthly_billing_description_text_format,
                    mPaymentOptionsSummary
                        .getMaxCreditLimitAmount()
                        .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()), day));

        } else if (PaymentPreferenceType.PRELOAD == mSelectedType && mPaymentOptionsSummary != null) {

            final String preloadAmount =
                    mPaymentOptionsSummary.getPreloadValueAmount()
                        .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            final String preloadReload =
                    mPaymentOptionsSummary
                        .getPreloadReloadThresholdAmount()
                        .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            // The preload format takes four arguments: the preload amount, the reload threshold,
            // the preload amount a second time, and the app name.
            description.setText(getString(
                            R.string.levelup_select_payment_preference_preload_description_text_format,
                            preloadAmount, preloadReload, preloadAmount, getString(R.string.app_name)));
        } else {
            description.setText(null);
        }

        // The submit button is treated as a TextView so its label can follow the selection;
        // instant and monthly labels are fixed strings, while the preload label needs the summary
        // for its amount.
        final TextView submitText = (TextView) CampaignService.findView(getView(), android.R.id.button3);

        if (PaymentPreferenceType.INSTANT_BILLING == mSelectedType) {
            submitText.setText(R.string.levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (PaymentPreferenceType.MONTHLY_BILLING == mSelectedType) {
            submitText.setText(R.string.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (PaymentPreferenceType.PRELOAD == mSelectedType && mPaymentOptionsSummary != null) {

            final String preloadAmount = mPaymentOptionsSummary
                    .getPreloadValueAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

            submitText.setText(getString(
                    R.string.levelup_select_payment_preference_preload_submit_button_text_format,
                    preloadAmount));
        } else {
            submitText.setText(null);
        }
    }

    /**
     * Called when the preference has been successfully saved.
     */
    public abstract void onPreferenceSaved();

    /** Handles view clicks. */
    private final class PaymentPreferenceClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {

            // Clicks are ignored until the summary has loaded, so the get(0) and get(1) calls
            // below always have a list to read; button2 is invisible and takes no clicks when
            // there is only one option.
            if (mPaymentOptionsSummary == null) {
                return;
            }

            final int id = view.getId();

            if (android.R.id.button1 == id) {
                mSelectedType = mPaymentOptionsSummary.getOptions().get(0);
                updateViews();
            } else if (android.R.id.button2 == id) {
                mSelectedType = mPaymentOptionsSummary.getOptions().get(1);
                updateViews();
            } else if (android.R.id.button3 == id) {

                // The request carries only whether PRELOAD is selected, so INSTANT_BILLING and
                // MONTHLY_BILLING both produce a preference with preload false.
                final boolean preload = mSelectedType == PaymentPreferenceType.PRELOAD;

                final PaymentPreference preference =
                        new PaymentPreference(Boolean.FALSE, preload, null, null);

                final FragmentManager fragmentManager = getParentFragmentManager();
                final Context context = requireContext();

                final ApiCallback callback = new ApiCallback();
                final Context applicationContext = context.getApplicationContext();
                // The preference is serialized by PaymentPreferenceJsonFactory into the PUT body,
                // and the result is routed to SubmitPaymentPreferenceWorkerCallback, which finds
                // this fragment again by its tag.
                LevelUpWorkerFragment.addWorker(
                        fragmentManager,
                        new ApiRequest(applicationContext, HttpMethod.PUT, "v15", "apps/payment_preference",
                                null, new PaymentPreferenceJsonFactory().toRequestSerializer(preference),
                                callback),
                        new SubmitPaymentPreferenceWorkerCallback());
            }
        }
    }

    /**
     * Loads the payment options summary.
     */
    public static final class PaymentOptionsSummaryWorkerCallback
            extends AbstractRetryingRefreshCallback {

        /** The callback creator. */
        public static final Parcelable.Creator<PaymentOptionsSummaryWorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PaymentOptionsSummaryWorkerCallback.class);

        /**
         * Creates the callback.
         *
         * @param request the request to re-perform if the retry button is clicked.
         */
        public PaymentOptionsSummaryWorkerCallback(
                @NonNull final AbstractRequest request) {
            // The request is kept so that the retry path can run it again if the load fails.
            super(request, PaymentOptionsSummaryWorkerCallback.class.getName(), true);
        }

        public PaymentOptionsSummaryWorkerCallback(final Parcel in) {
            super(in);
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable result) {

            // The cast expects the result to be the summary produced by parseSuccessfulResponse below.
            final PaymentOptionsSummary summary = (PaymentOptionsSummary) result;

            // The fragment is looked up by its class-name tag rather than held directly; it must
            // be present under that tag, or fragment is null here.
            final AbstractSelectPaymentPreferenceFragment
                    fragment = (AbstractSelectPaymentPreferenceFragment) activity.getSupportFragmentManager()
                            .findFragmentByTag(AbstractSelectPaymentPreferenceFragment.class.getName());

            fragment.mPaymentOptionsSummary = summary;

            // Without a view, onViewCreated binds the stored summary when the view returns.
            if (fragment.getView() != null) {
                fragment.bindOptions();
            }
        }

        @Override
        public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                @NonNull final ApiResponse response)
                throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {

            final String body = response.body;

            // A missing body is reported as unprocessable; otherwise the JSON is parsed into a
            // PaymentOptionsSummary, and a malformed body surfaces as a JSONException.
            if (body == null) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }

            return new PaymentOptionsSummaryJsonFactory().from(body);
        }
    }

    /** The worker callback for submitting the payment preference. */
    public static final class SubmitPaymentPreferenceWorkerCallback
            extends AbstractSubmitRequestCallback<Parcelable> {

        /** The creator. */
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback>
                CREATOR = AbstractParcelableLevelUpWorkerCallback
                    .creatorFor(SubmitPaymentPreferenceWorkerCallback.class);

        public SubmitPaymentPreferenceWorkerCallback() { }

        @SuppressWarnings("unused")
        public SubmitPaymentPreferenceWorkerCallback(final Parcel in) {
            super(in);
        }

        /**
         * The result value is not used; success only tells the fragment, found by its class-name
         * tag, to run its subclass hook.
         */
        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                @NonNull final Parcelable result) {
            ((AbstractSelectPaymentPreferenceFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractSelectPaymentPreferenceFragment.class.getName())).onPreferenceSaved();
        }
    }
}
