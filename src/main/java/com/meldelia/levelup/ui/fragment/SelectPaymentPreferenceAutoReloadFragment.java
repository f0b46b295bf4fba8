/*
 * Drives an auto reload settings screen where a switch turns auto reload on or off and rows open
 * pickers for the reload amount and the threshold. Amounts start from saved state or from the
 * first entries of integer array resources. A GET of payment_options_summary then runs in a worker
 * fragment, and its AutoReloadRefreshCallback finds this fragment by its class-name tag to apply
 * the server's values through setPreloadAmount and setThresholdAmount. Saving PUTs a
 * PaymentPreference built from the switch and both amounts; WorkerCallback then calls the
 * subclass's onPreferenceSaved. The nested dialog fragments carry their inputs in argument bundles
 * and read them back when the dialog is built.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.ClickActionListener;
import com.meldelia.levelup.ui.activity.ClickDispatchListener;
import com.meldelia.levelup.ui.activity.MultiClickListener;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSilentRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.rewards.loaders.AppConstantsLoader;
import app.ui.items.ActionClickListener;
import listeners.ThresholdClickListener;
import support.LoaderIds;
import app.ui.helpers.AppUtils;

import java.util.Arrays;

import org.json.JSONException;

/**
 * Lets a user choose how to reload funds into their account.
 */
public abstract class SelectPaymentPreferenceAutoReloadFragment extends AbstractContentFragment {

    /**
     * Id under which the constants loader is registered with this fragment's LoaderManager;
     * initLoader with the same id reconnects to the existing loader after recreation instead of
     * starting another.
     */
    public static final int LOADER_ID = LoaderIds.next();

    /**
     * The saved state key for {@link #mPreloadAmount}.
     */
    public static final String AMOUNT_KEY = AppUtils
            .stateKey(SelectPaymentPreferenceDetailsFragment.class, "amount");

    /**
     * The saved state key for {@link #mThresholdAmount}.
     */
    public static final String THRESHOLD_AMOUNT_KEY = AppUtils
            .stateKey(SelectPaymentPreferenceDetailsFragment.class, "thresholdAmount");

    // State variables

    public MonetaryValue mPreloadAmount;

    /**
     * Threshold sent on save while the switch is on; replaced by setThresholdAmount and saved
     * under THRESHOLD_AMOUNT_KEY.
     */
    public MonetaryValue mThresholdAmount;

    /**
     * Written by setPreloadAmount, so it must be bound in onViewCreated before the refresh result
     * arrives; onViewCreated binds it before starting that request.
     */
    public TextView mAmountView;

    public TextView mThresholdView;

    /**
     * Its checked state decides what save sends: on sends the stored amounts, off sends zero for
     * both.
     */
    public SwitchCompat mAutoReloadSwitch;

    /**
     * Holds the auto reload rows; the switch listener shows it while checked and hides it
     * otherwise.
     */
    public ViewGroup mAutoReloadContainer;

    /**
     * {@link #mAutoReloadSwitch} and {@link #mAutoReloadContainer} under the names the check
     * listener (CheckedChangeListener) reads; set with them.
     */
    public SwitchCompat autoReloadSwitch;

    /**
     * Same object as mAutoReloadContainer, assigned together with autoReloadSwitch in
     * onViewCreated.
     */
    public ViewGroup autoReloadContainer;

    /**
     * Holds the merchant id reported by the constants loader, not an index into an amounts array.
     */
    public int mSelectedAmountIndex;

    /** The merchant id (kept with mSelectedAmountIndex), under the name the load funds row reads. */
    public int preloadAmount;

    /**
     * {@link #mPreloadAmount} and the merchant id under the names the auto reload amount row reads
     * (app.ui.items.ActionClickListener kind 3: the picker starts on it and reports with it); set
     * with them.
     */
    public MonetaryValue currentSelection;

    /**
     * Another copy of the merchant id, set in onMerchantIdLoaded.
     */
    public int selectionListener;

    /**
     * Stores the reload amount, keeps the switch in step with it and shows the formatted value; it
     * touches the switch, container and amount view, so it needs them bound first.
     */
    public static void setPreloadAmount(
            @NonNull final SelectPaymentPreferenceAutoReloadFragment fragment,
            @NonNull final MonetaryValue amount) {

        fragment.mPreloadAmount = amount;
        // A zero amount means auto reload is off, so the switch is unchecked and a default amount
        // is put in its place so the label and picker still show a real value. For example, if the
        // server returns 0, the switch turns off and the label shows the first entry of the auto
        // reload amounts array.
        if (amount.getAmount() == 0) {
            fragment.mAutoReloadSwitch.setChecked(false);
            // Hidden here as well because setChecked(false) fires no change callback when the
            // switch is already unchecked, which would leave the container as it was.
            fragment.mAutoReloadContainer.setVisibility(View.GONE);
            fragment.mPreloadAmount =
                    new MonetaryValue(fragment.getResources().getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_amounts)[0]);
        } else {
            // Checking the switch fires the check listener when the state changes, which makes the
            // container visible.
            fragment.mAutoReloadSwitch.setChecked(true);
        }

        // Keeps the amount row picker's starting value equal to the stored amount, including the
        // fallback.
        fragment.currentSelection = fragment.mPreloadAmount;
        fragment.mAmountView.setText(fragment.mPreloadAmount
                .getFormattedCentStrippedAmountWithCurrencySymbol(fragment.requireContext()));
    }


    /** The amount picker's reload amount was chosen (selection type 1). */
    public static void onPreloadValueSelected(
            @NonNull final SelectPaymentPreferenceAutoReloadFragment fragment,
            @NonNull final MonetaryValue amount) {
        // Goes through setPreloadAmount, so picking zero also turns the switch off.
        setPreloadAmount(fragment, amount);
    }

    /** The amount picker's threshold was chosen (selection type 2). */
    public static void onAutoReloadValueSelected(
            @NonNull final SelectPaymentPreferenceAutoReloadFragment fragment,
            @NonNull final MonetaryValue amount) {
        // Goes through setThresholdAmount, so picking zero falls back to the default threshold.
        setThresholdAmount(fragment, amount);
    }

    /**
     * Stores and shows the server's threshold. A zero value falls back to the first entry of the
     * threshold array, which is then stored and shown.
     */
    public static void setThresholdAmount(
            @NonNull final SelectPaymentPreferenceAutoReloadFragment fragment,
            @NonNull final MonetaryValue amount) {

        fragment.mThresholdAmount = amount;

        // For example, a threshold of 0 is replaced by the first entry of the threshold array,
        // while 500 is kept and shown as is.
        if (fragment.mThresholdAmount.getAmount() == 0) {
            fragment.mThresholdAmount =
                    new MonetaryValue(fragment.getResources().getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
        }
        fragment.mThresholdView.setText(fragment.mThresholdAmount
                .getFormattedCentStrippedAmountWithCurrencySymbol(fragment.requireContext()));
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // On recreation the amounts come from saved state. The constants loader is started on
        // every create.
        if (savedInstanceState != null) {
            // These values are read from the Parcelables written in onSaveInstanceState; the
            // refresh started in onViewCreated may later overwrite them with server values.
            mPreloadAmount = savedInstanceState.getParcelable(AMOUNT_KEY);
            mThresholdAmount = savedInstanceState.getParcelable(THRESHOLD_AMOUNT_KEY);
            currentSelection = mPreloadAmount;
        } else {
            // On a fresh start, both amounts take the first entry of their own array until the
            // server summary arrives.
            mPreloadAmount =
                    new MonetaryValue(getResources().getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_preload_amounts)[0]);
            mThresholdAmount =
                    new MonetaryValue(getResources().getIntArray(
                            R.array.levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
            currentSelection = mPreloadAmount;
        }

        // The loader reports the merchant id through onMerchantIdLoaded, which copies it into
        // three fields.
        final AppConstantsLoader appConstantsLoaderCallbacks =
                new AppConstantsLoader(requireContext()) {
                    @Override
                    public final void onMerchantIdLoaded(final int merchantId) {

                        mSelectedAmountIndex = merchantId;
                        preloadAmount = merchantId;
                        selectionListener = merchantId;
                    }
                };

        // Registered after the amounts are set; initLoader reuses an existing loader with
        // LOADER_ID rather than starting a new one.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, appConstantsLoaderCallbacks);

    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the two amounts are saved; the views, the switch state and the merchant id fields
        // are rebuilt on recreation.
        outState.putParcelable(AMOUNT_KEY, mPreloadAmount);
        outState.putParcelable(THRESHOLD_AMOUNT_KEY, mThresholdAmount);
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference_preload,
                container, false);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View button3 = CampaignService.findView(view, android.R.id.button3);

        // The save listener is a field, so every click builds its request from the values current
        // at that moment.
        button3.setOnClickListener(mSaveClickListener);

        // Each row gets its own listener built with this fragment and a distinct number that tells
        // the rows apart.
        CampaignService.findView(view,
                R.id.levelup_select_payment_preference_preload_auto_reload_amount_container)
                .setOnClickListener(new ActionClickListener(this, 3));

        CampaignService.findView(view,
                R.id.levelup_select_payment_preference_preload_load_funds_amount_container)
                .setOnClickListener(new MultiClickListener(this, 1));
        CampaignService.findView(view,
                R.id.levelup_select_payment_preference_preload_auto_reload_threshold_container)
                .setOnClickListener(new ThresholdClickListener(this, 2));

        mAmountView =
                (TextView)CampaignService.findView(view,
                        R.id.levelup_select_payment_preference_preload_auto_reload_amount);
        mThresholdView =
                (TextView)CampaignService.findView(view,
                        R.id.levelup_select_payment_preference_preload_auto_reload_threshold);
        mAutoReloadSwitch =
                (SwitchCompat)CampaignService.findView(view,
                        R.id.levelup_select_payment_preference_preload_auto_reload_switch);
        mAutoReloadContainer =
                (ViewGroup)CampaignService.findView(view,
                        R.id.levelup_select_payment_preference_preload_auto_reload_container);
        // The alias fields point at the same two views and are assigned right after lookup, before
        // any listener can fire.
        autoReloadSwitch = mAutoReloadSwitch;
        autoReloadContainer = mAutoReloadContainer;
        mAutoReloadSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(@NonNull final CompoundButton buttonView,
                            final boolean isChecked) {

                        // Container visibility follows the switch both for user taps and for
                        // setChecked calls from setPreloadAmount.
                        if (isChecked) {
                            mAutoReloadContainer.setVisibility(View.VISIBLE);
                        } else {
                            mAutoReloadContainer.setVisibility(View.GONE);
                        }
                    }
                });
        FragmentManager fragmentManager = getParentFragmentManager();
        // GET v15 payment_options_summary with no body. The worker fragment runs it and hands the
        // response to AutoReloadRefreshCallback, which fills both amounts if this fragment is
        // still found under its class-name tag.
        final ApiRequest apiRequest =
                new ApiRequest(requireContext().getApplicationContext(), HttpMethod.GET, "v15",
                        "payment_options_summary", null, null,
                        new ApiCallback());
        LevelUpWorkerFragment.addWorker(fragmentManager, apiRequest, new AutoReloadRefreshCallback());
        // Content is shown at once with the default or saved amounts; the server values replace
        // them when the refresh succeeds.
        setContentVisible(true);
    }

    /**
     * Called when the payment preference has been saved.
     */
    public abstract void onPreferenceSaved();

    /**
     * The save button click listener.
     */
    public final View.OnClickListener mSaveClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(@NonNull final View view) {
            MonetaryValue preloadAmount;
            MonetaryValue thresholdAmount;

            // The switch state at the moment of the click decides what is sent.
            final boolean autoReloadPreferenceOn = mAutoReloadSwitch.isChecked();

            if (autoReloadPreferenceOn) {
                thresholdAmount = mThresholdAmount;
                preloadAmount = mPreloadAmount;
            } else {
                // Off sends zero for both amounts; after a later refresh, setPreloadAmount reads a
                // zero preload as auto reload off.
                thresholdAmount = new MonetaryValue(0L);
                preloadAmount = new MonetaryValue(0L);
            }

            // The first flag is always FALSE here, and the second mirrors the switch.
            final PaymentPreference paymentPreference =
                    new PaymentPreference(Boolean.FALSE,
                            Boolean.valueOf(autoReloadPreferenceOn), thresholdAmount, preloadAmount);

            FragmentManager fragmentManager = getParentFragmentManager();
            // PUT v15 apps/payment_preference, with the preference serialized by
            // PaymentPreferenceJsonFactory as the body.
            final ApiRequest paymentPreferenceRequest =
                    new ApiRequest(
                            requireContext().getApplicationContext(),
                            HttpMethod.PUT,
                            "v15",
                            "apps/payment_preference",
                            null,
                            new PaymentPreferenceJsonFactory().toRequestSerializer(paymentPreference),

                            new ApiCallback());

            // The result comes back through WorkerCallback, which finds this fragment by its
            // class-name tag and calls onPreferenceSaved.
            LevelUpWorkerFragment.addWorker(fragmentManager, paymentPreferenceRequest, new WorkerCallback());
        }
    };

    /**
     * This dialog confirms a user wants to purchase a load for a given merchant.
     */
    @Instrumented
    public static final class PreloadConfirmationFragment extends DialogFragment implements TraceFieldInterface {

        /**
         * The arguments key for the merchant ID.
         */
        public static final String MERCHANT_ID_KEY = AppUtils
                .argKey(PreloadConfirmationFragment.class, "merchantId");

        /**
         * The arguments key for the amount.
         */
        public static final String AMOUNT_KEY = AppUtils
                .argKey(PreloadConfirmationFragment.class, "amount");

        /**
         * Set through _nr_setTrace from the New Relic TraceFieldInterface.
         */
        public Trace _nr_trace;

        /**
         * Internal state data.
         */

        public MonetaryValue mAmount;

        public int mMerchantId;

        @Override
        public void _nr_setTrace(final Trace trace) {
            this._nr_trace = trace;
        }

        @Override
        @NonNull
        public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final Bundle fragmentArguments = getArguments();

            // The arguments are read each time the dialog is built, so they must be put with
            // putArguments before the dialog is shown.
            mAmount = fragmentArguments.getParcelable(AMOUNT_KEY);
            mMerchantId = fragmentArguments.getInt(MERCHANT_ID_KEY);

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());

            alertDialogBuilder
                    .setTitle(R.string.levelup_select_payment_preference_preload_confirmation);

            // The confirmation text is the format string with the formatted amount filled in.
            final String message =
                    getString(
                            R.string.levelup_select_payment_preference_preload_confirmation_message_format,
                            mAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                                    requireContext()));
            alertDialogBuilder.setMessage(message);

            // Both buttons get listeners built with this dialog fragment.
            alertDialogBuilder.setPositiveButton(
                    R.string.levelup_select_payment_preference_preload_confirm,
                    new PreloadOrderClickListener(this));

            alertDialogBuilder.setNegativeButton(
                    R.string.levelup_select_payment_preference_preload_auto_reload_negative_button,
                    new PreloadConfirmListener(this));

            return alertDialogBuilder.create();
        }

        public final void putArguments(final Bundle args, final MonetaryValue amount, final int merchantId) {
            // The bundle is handed to setArguments, and then the amount and merchant id are put
            // into that same bundle object under the keys that onCreateDialog reads.
            super.setArguments(args);
            args.putParcelable(AMOUNT_KEY, amount);
            args.putInt(MERCHANT_ID_KEY, merchantId);

        }

        /** See {@link #putArguments}. */
        public final void withArguments(final Bundle args, final MonetaryValue amount, final int merchantId) {
            putArguments(args, amount, merchantId);
        }

    }
    /**
     * Show a dialog with an amount to choose from.
     */
    @Instrumented
    public static final class PreloadSelectionFragment extends DialogFragment implements TraceFieldInterface {

        /**
         * The arguments passed to this fragment for the amount resource ID.
         */
        public static final String RAW_AMOUNTS_KEY = AppUtils
                .argKey(PreloadSelectionFragment.class, "rawAmounts");

        /**
         * The arguments passed to this fragment for the merchant ID.
         */
        public static final String MERCHANT_ID_KEY = AppUtils
                .argKey(PreloadSelectionFragment.class, "merchantId");

        /**
         * The arguments passed to this fragment for the value format resource ID.
         */
        public static final String VALUE_FORMAT_KEY = AppUtils
                .argKey(PreloadSelectionFragment.class, "valueFormat");

        /**
         * The arguments passed to this fragment for the positive button resource ID.
         */
        public static final String POSITIVE_KEY =
                AppUtils.argKey(PreloadSelectionFragment.class, "positive");

        /**
         * The arguments passed to this fragment for the current amount selected.
         */
        public static final String CURRENT_KEY = AppUtils
                .argKey(PreloadSelectionFragment.class, "current");

        /**
         * The arguments passed to this fragment for the action name.
         */
        public static final String ACTION_NAME_KEY = AppUtils
                .argKey(PreloadSelectionFragment.class, "actionName");

        public Trace _nr_trace;

        public int [] rawAmounts;

        public MonetaryValue [] amounts;

        public int valueFormat;

        public int positiveActionResId;

        public int selectedIndex;

        public int merchantId;

        public int actionName;

        public MonetaryValue currentAmount;

        /** The amounts offered (the same array as amounts), the selection type (actionName) and the merchant id, under the names the buttons read. */
        public MonetaryValue [] preloadValues;

        public int selectionType;

        public int autoReloadOption;

        @Override
        public void _nr_setTrace(final Trace trace) {
            this._nr_trace = trace;
        }

        @Override
        @NonNull
        public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {

            final Bundle args = getArguments();
            // The argument is the resource id of an integer array, not the amounts themselves, so
            // the array is loaded from resources here.
            rawAmounts = getResources().getIntArray(args.getInt(RAW_AMOUNTS_KEY));

            merchantId = args.getInt(MERCHANT_ID_KEY);

            valueFormat = args.getInt(VALUE_FORMAT_KEY);

            positiveActionResId = args.getInt(POSITIVE_KEY);

            currentAmount = args.getParcelable(CURRENT_KEY);

            // The action name travels through the arguments as a string and is turned back into an
            // int here; putArguments does the reverse.
            actionName = androidx.recyclerview.widget.f.k(args.getString(ACTION_NAME_KEY));

            // preloadValues refers to the same array object as amounts, not a copy, so both names
            // see the entries filled below.
            amounts = new MonetaryValue [rawAmounts.length];
            preloadValues = amounts;
            selectionType = actionName;
            autoReloadOption = merchantId;
            final String [] amountStrings = new String [rawAmounts.length];
            // Each raw value becomes a MonetaryValue plus a label from the valueFormat string, in
            // array order, so list position i always matches amounts[i].
            for (int i = 0; i < rawAmounts.length; i++) {
                amounts[i] = new MonetaryValue(rawAmounts[i]);
                amountStrings[i] =
                        getString(valueFormat, amounts[i]
                                .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
            }

            final ArrayAdapter<String> arrayAdapter =
                    new ArrayAdapter<>(requireActivity(),
                            android.R.layout.simple_list_item_single_choice,
                            amountStrings);

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());

            if (currentAmount != null) {
                // Arrays.binarySearch needs rawAmounts sorted in ascending order and returns a
                // negative value when the amount is absent. For example, with rawAmounts {1000,
                // 2000, 5000}, a current amount of 2000 gives 1 and item 1 is checked; 1500 gives
                // a negative result and selectedIndex keeps its value, which is 0 on a new
                // instance.
                final int index = Arrays.binarySearch(rawAmounts, (int)currentAmount.getAmount());
                if (index > 0) {
                    selectedIndex = index;
                }
            }
            alertDialogBuilder
                    .setTitle(R.string.levelup_select_payment_preference_preload_auto_reload_selection_title);

            // The list starts with item selectedIndex checked; item taps go to
            // ClickDispatchListener with the number 1.
            alertDialogBuilder.setSingleChoiceItems(arrayAdapter, selectedIndex,
                    new ClickDispatchListener(this, 1));

            // The positive button's label comes from the positiveActionResId argument.
            alertDialogBuilder.setPositiveButton(positiveActionResId, new ClickActionListener(this, 1));

            alertDialogBuilder
                    .setNegativeButton(
                            R.string.levelup_select_payment_preference_preload_auto_reload_negative_button,
                            new PreloadSelectionDismissListener(this));

            return alertDialogBuilder.create();

        }

        public final void putArguments(final Bundle args, final MonetaryValue currentAmount, final int rawAmounts,
                final int valueFormat, final int positiveActionResId, final int merchantId, final int actionName) {

            // The bundle is handed to setArguments first, and then all six values are put into
            // that same bundle object.
            super.setArguments(args);
            args.putInt(MERCHANT_ID_KEY, merchantId);
            args.putInt(RAW_AMOUNTS_KEY, rawAmounts);
            args.putInt(VALUE_FORMAT_KEY, valueFormat);
            args.putInt(POSITIVE_KEY, positiveActionResId);
            args.putParcelable(CURRENT_KEY, currentAmount);
            // The action name is stored as a string, and onCreateDialog converts it back to an
            // int.
            args.putString(ACTION_NAME_KEY, androidx.recyclerview.widget.f.h(actionName));

        }

        /** See {@link #putArguments}; under the name the auto reload amount row calls. */
        public final void configure(final Bundle args, final MonetaryValue currentAmount, final int rawAmounts,
                final int valueFormat, final int positiveActionResId, final int merchantId, final int actionName) {
            // Same arguments in the same order as putArguments.
            putArguments(args, currentAmount, rawAmounts, valueFormat, positiveActionResId, merchantId, actionName);
        }

        /** Shows the picker (DialogFragment.show), under the name the auto reload amount row calls. */
        public final void showDialog(final FragmentManager manager, final String tag) {
            // The tag passed here is the one the FragmentManager uses to find the dialog later.
            show(manager, tag);
        }

        /** See {@link #putArguments}. */
        public final void setSelectionArguments(final Bundle args, final MonetaryValue currentAmount, final int rawAmounts,
                final int valueFormat, final int positiveActionResId, final int merchantId, final int actionName) {
            // Same arguments in the same order as putArguments.
            putArguments(args, currentAmount, rawAmounts, valueFormat, positiveActionResId, merchantId, actionName);
        }

    }

    /**
     * Handle a successful response from the API server.
     */
    public static final class AutoReloadRefreshCallback extends AbstractSilentRefreshCallback {

        /**
         * {@link android.os.Parcelable.Creator} field.
         */
        @NonNull
        public static final Parcelable.Creator<AutoReloadRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(AutoReloadRefreshCallback.class);

        /**
         * Required empty constructor.
         */
        public AutoReloadRefreshCallback() {

        }

        /**
         * Parcel-based constructor.
         * @param in the parcel to build this callback from.
         */
        public AutoReloadRefreshCallback(@NonNull final Parcel in) {

            // Lets the superclass restore its state from the parcel.
            super(in);
        }

        @Nullable
        @Override
        public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                @NonNull final ApiResponse response) throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {

            // A response without a body cannot be parsed, so it is reported as unprocessable
            // rather than returning null.
            final String restaurant = response.body;
            if (restaurant == null) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response,
                        null);
            }

            // The body is parsed as JSON into a PaymentOptionsSummary; malformed JSON surfaces as
            // a JSONException.
            return new PaymentOptionsSummaryJsonFactory().from(restaurant);
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                @Nullable final Parcelable result) {
            // A null result leaves the screen's amounts unchanged.
            if (result != null) {
                final PaymentOptionsSummary paymentOptionsSummary =
                        (PaymentOptionsSummary)result;

                @SuppressWarnings (
                        "unchecked")
                final SelectPaymentPreferenceAutoReloadFragment fragment =
                        (SelectPaymentPreferenceAutoReloadFragment)activity
                                .getSupportFragmentManager().findFragmentByTag(
                                        SelectPaymentPreferenceAutoReloadFragment.class.getName());
                // The fragment is found only if it was added with its class name as the tag;
                // otherwise nothing is updated.
                if (fragment == null) {
                    return;
                }

                // The preload is applied first, so its zero check can turn the switch off; the
                // threshold then gets its own zero fallback.
                setPreloadAmount(fragment,
                        paymentOptionsSummary.getPreloadValueAmount());
                setThresholdAmount(fragment, paymentOptionsSummary
                        .getPreloadReloadThresholdAmount());
            }
        }
    }

    /**
     * Handles a successful payment preference update.
     */
    public static final class WorkerCallback extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link android.os.Parcelable.Creator} field.
         */
        @NonNull
        public static final Parcelable.Creator<WorkerCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(WorkerCallback.class);

        /**
         * Required empty constructor.
         */
        public WorkerCallback() {

        }

        /**
         * Parcel-based constructor.
         * @param in the parcel to build this callback from.
         */
        public WorkerCallback(@NonNull final Parcel in) {

            // Lets the superclass restore its state from the parcel.
            super(in);
        }

        @Override
        public final void onSuccess(
                @NonNull final FragmentActivity activity, @Nullable final Parcelable result) {

            // The lookup uses the same class-name tag as the refresh callback, so it has the same
            // need for how the fragment was added.
            @SuppressWarnings (
                    "unchecked")
            final SelectPaymentPreferenceAutoReloadFragment fragment =
                    (SelectPaymentPreferenceAutoReloadFragment)activity.getSupportFragmentManager()
                            .findFragmentByTag(
                                    SelectPaymentPreferenceAutoReloadFragment.class.getName());

            // Once the PUT succeeds, control passes to the concrete subclass.
            fragment.onPreferenceSaved();
        }
    }

    /**
     * Submit-request callback that carries only Parcelable plumbing: a CREATOR and a parcel
     * constructor.
     */
    public static final class PreloadCallback extends AbstractSubmitRequestCallback<Parcelable> {

        /**
         * {@link android.os.Parcelable.Creator} field.
         */
        @NonNull
        public static final Parcelable.Creator<PreloadCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PreloadCallback.class);

        /**
         * Required empty constructor.
         */
        public PreloadCallback() {

        }

        /**
         * Parcel-based constructor.
         * @param in the parcel to build this callback from.
         */
        public PreloadCallback(@NonNull final Parcel in) {

            // Lets the superclass restore its state from the parcel.
            super(in);
        }

    }

}
