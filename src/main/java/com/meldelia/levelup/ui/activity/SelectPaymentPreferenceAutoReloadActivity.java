/*
 * Lets the user pick a payment preference from a server-supplied PaymentOptionsSummary, shown as
 * up to two option buttons plus a ViewPager with one page per option. On first creation the
 * preselected type comes from an intent extra or a flow, and a worker fragment fetches the
 * summary; PaymentOptionsSummaryWorkerCallback then stores it on the activity and calls
 * populateOptions. On recreation the summary and the selection come back from saved state, so
 * populateOptions can fill the screen at once. mSelectedPaymentPreferenceType is shared by the
 * buttons, the pager and the saved state. The nested fragments close the activity with RESULT_OK
 * once a choice is saved or submitted.
 */
package com.meldelia.levelup.ui.activity;

import static keys.BundleKeys.keyFor;
import static keys.BundleKeys.stateKey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

import app.flow3.FlowIntents;
import app.flow3.SelectPaymentPreferenceAutoReloadFlow;

import app.ui.items.ActionClickListener;

import pager.BaseFragmentPagerAdapter;

import java.util.List;

import org.json.JSONException;

/**
 * Lets users select a payment preference, including auto-reload configuration.
 */
public class SelectPaymentPreferenceAutoReloadActivity extends LevelUpActivity {
    /**
     * Supported flows:
     * <ul>
     * <li>{@link SelectPaymentPreferenceAutoReloadFlow}</li>
     * </ul>
     * Optional extra for specifying initially selected payment method.
     * @see com.meldelia.levelup.core.model.PaymentPreferenceType
     */
    public static final String EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE;

    /**
     * Puts the optional {@link #EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE} into the intent.
     * @param intent to receive the value.
     * @param selected payment preference type; nothing is put if null.
     */
    public static void putPaymentPreferenceTypeExtra(final Intent intent, final PaymentPreferenceType selected) {
        // The type is stored as its enum name so that onCreate can turn it back with valueOf. A
        // null selection leaves the intent untouched, which onCreate reads as no extra.
        if (null != selected) {
            intent.putExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE, selected.name());
        }
    }

    /**
     * {@link #putPaymentPreferenceTypeExtra} under the name the registration flow calls.
     */
    public static void putPaymentPreferenceType(final Intent intent, final PaymentPreferenceType selected) {
        // A plain alias; both names put the same extra.
        putPaymentPreferenceTypeExtra(intent, selected);
    }

    /**
     * Saved-state key for the {@link PaymentOptionsSummary}.
     */
    public static final String EXTRA_PAYMENT_OPTIONS_SUMMARY;

    static {
        // Static blocks run in source order, so these constants are set before any method can read
        // them. The summary key is built with stateKey because it is only used for saved instance
        // state.
        EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE = keyFor(SelectPaymentPreferenceAutoReloadActivity.class,
                "selectedPaymentPreferenceType");
        EXTRA_PAYMENT_OPTIONS_SUMMARY = stateKey(SelectPaymentPreferenceAutoReloadActivity.class,
            "paymentOptionsSummary");
    }

    /**
     * Saved-state key for the selected {@link com.meldelia.levelup.core.model.PaymentPreferenceType}.
     */
    public static final String STATE_SELECTED_PAYMENT_PREFERENCE_TYPE;

    static {
        // Used only for saved state, while the extra with the same field name is built with keyFor
        // for intents.
        STATE_SELECTED_PAYMENT_PREFERENCE_TYPE = stateKey(SelectPaymentPreferenceAutoReloadActivity.class,
            "selectedPaymentPreferenceType");
    }

    /**
     * The {@link PaymentOptionsSummary} to choose from.
     */
    @Nullable
    public PaymentOptionsSummary mPaymentOptionsSummary;

    /**
     * The selected {@link PaymentPreferenceType}.
     */
    @Nullable
    public PaymentPreferenceType mSelectedPaymentPreferenceType;

    /**
     * Show the option at the given position, if possible.
     * @param positionInCount 0-indexed.
     */
    public final void selectOption(final int positionInCount) {
        // Nothing happens until the summary is loaded. positionInCount must lie within the option
        // list, otherwise get throws IndexOutOfBoundsException. The selection is updated before
        // updateButtonStates so that it sees the new type.
        if (null != mPaymentOptionsSummary) {
            mSelectedPaymentPreferenceType = mPaymentOptionsSummary.getOptions()
                .get(positionInCount);
            mOptionsPager.setCurrentItem(positionInCount);
            updateButtonStates();
        }
    }

    /**
     * Update button visibility, enabled state, etc.
     * @param type for which the button should be prepared.
     * @param button which provides the type's selectable UI.
     */
    public final void setupOptionButton(@NonNull final PaymentPreferenceType type,
                                   @NonNull final Button button) {

        final int text;

        // Only the three known types get button text. Any other type leaves text at 0, and the
        // button keeps its layout text.
        switch (type) {
            case INSTANT_BILLING:
                text = R.string.levelup_select_payment_preference_instant_billing_option_text;
                break;
            case MONTHLY_BILLING:
                text = R.string.levelup_select_payment_preference_monthly_billing_option_text;
                break;
            case PRELOAD:
                text = R.string.levelup_select_payment_preference_preload_option_text;
                break;
            default:
                text = 0;
        }

        // The tag holds the enum constant itself, which updateButtonStates compares by identity
        // with the selection.
        button.setTag(type);

        if (0 != text) {
            button.setText(text);
        }

        button.setVisibility(View.VISIBLE);

        // The first button set up claims the selection when none exists. With options [PRELOAD,
        // MONTHLY_BILLING] and no preselection, for example, PRELOAD becomes selected.
        if (null == mSelectedPaymentPreferenceType) {
            mSelectedPaymentPreferenceType = type;
        }
    }

    /**
     * Update the enabled state of the buttons so that we know which is "active".
     */
    public final void updateButtonStates() {
        // The button for the active option is disabled and the other is enabled, so only a switch
        // can be clicked. In the example above, the first button is disabled and the second
        // enabled.
        mFirstOptionButton.setEnabled(mFirstOptionButton.getTag() != mSelectedPaymentPreferenceType);
        mSecondOptionButton.setEnabled(mSecondOptionButton.getTag() != mSelectedPaymentPreferenceType);
    }

    /**
     * Update available {@link PaymentPreferenceType}s based on the {@link PaymentOptionsSummary}
     * featured on this activity.
     */
    public final void populateOptions() {
        if (null != mPaymentOptionsSummary) {
            // A new adapter is set on every call, so a summary arriving from the network replaces
            // whatever pages were there before.
            mOptionsPager.setAdapter(new OptionsPagerAdapter(getSupportFragmentManager()));

            final List<PaymentPreferenceType> options = mPaymentOptionsSummary.getOptions();

            final int size = options.size();

            // Only the first two options get buttons; the pager still has one page per option.
            if (size > 0) {
                setupOptionButton(options.get(0), mFirstOptionButton);
            }

            if (size > 1) {
                setupOptionButton(options.get(1), mSecondOptionButton);
            }

            updateButtonStates();

            // The pager is moved only when the second option is active; otherwise it stays on the
            // page the new adapter starts at. Restoring MONTHLY_BILLING as the second option, for
            // instance, lands on page 1.
            if (mSecondOptionButton.getTag() == mSelectedPaymentPreferenceType) {
                mOptionsPager.setCurrentItem(1);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_preference_auto_reload);
        setTitle(R.string.levelup_title_select_payment_preference_auto_reload);

        // On first creation this branch chooses the preselection and queues the summary fetch; the
        // else branch restores both fields instead.
        if (null == savedInstanceState) {
            final PaymentPreferenceType selectedType;

            String selectedPaymentPreferenceTypeValue;

            // An explicit extra takes precedence over the flow.
            if (getIntent().hasExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE)) {

                selectedPaymentPreferenceTypeValue = getIntent().getStringExtra(
                    EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE);

            } else {
                // Preset to null so that a failed flow lookup still leaves a defined value.
                selectedPaymentPreferenceTypeValue = null;
                try {
                    final SelectPaymentPreferenceAutoReloadFlow selectPaymentPreferenceAutoReloadFlow = FlowIntents.getFlow(
                        getIntent(), SelectPaymentPreferenceAutoReloadFlow.class);
                    selectedPaymentPreferenceTypeValue = selectPaymentPreferenceAutoReloadFlow
                        .paymentPreferenceTypeName;
                } catch (IllegalStateException e) {
                    // no flow in the intent, so nothing is preselected
                }
            }

            if (null != selectedPaymentPreferenceTypeValue) {
                // valueOf throws IllegalArgumentException for any string that is not an exact
                // constant name.
                selectedType = PaymentPreferenceType.valueOf(selectedPaymentPreferenceTypeValue);
            } else {
                selectedType = null;
            }

            // Set now so that the later populateOptions keeps this preselection rather than
            // defaulting to the first option.
            mSelectedPaymentPreferenceType = selectedType;

            final Context appContext = getApplicationContext();
            final ApiCallback cb = new ApiCallback();
            // A GET of v15 payment_options_summary with no parameters; its result reaches
            // PaymentOptionsSummaryWorkerCallback.onSuccess.
            final ApiRequest request = new ApiRequest(appContext, HttpMethod.GET, "v15",
                "payment_options_summary", null, null, cb);

            final PaymentOptionsSummaryWorkerCallback workerCallback = new PaymentOptionsSummaryWorkerCallback(
                request);

            LevelUpWorkerFragment.addWorker(getSupportFragmentManager(), request,
                workerCallback);
        } else {
            // On recreation the selection and summary come back from the keys written in
            // onSaveInstanceState, and no new fetch is queued here.
            final String selected = savedInstanceState.getString(STATE_SELECTED_PAYMENT_PREFERENCE_TYPE);

            final PaymentPreferenceType selectedType;

            if (null != selected) {
                selectedType = PaymentPreferenceType.valueOf(selected);
            } else {
                selectedType = null;
            }

            mSelectedPaymentPreferenceType = selectedType;
            mPaymentOptionsSummary = savedInstanceState.getParcelable(
                EXTRA_PAYMENT_OPTIONS_SUMMARY);
        }

        // Views are bound after the state above is set and before populateOptions, which uses both
        // buttons and the pager. With no summary yet, populateOptions does nothing, and the worker
        // callback calls it later.
        mFirstOptionButton = (Button) CampaignService.requireViewById(this, android.R.id.button1);
        mFirstOptionButton.setOnClickListener(new ActivityActionClickListener(this, 1));
        mSecondOptionButton = (Button) CampaignService.requireViewById(this, android.R.id.button2);
        mSecondOptionButton.setOnClickListener(new ActionClickListener(this, 1));
        mOptionsPager = (ViewPager) CampaignService.requireViewById(this, R.id.levelup_select_payment_preference_auto_reload_viewpager);
        mOptionsPager.addOnPageChangeListener(new PaymentTypePageListener(this));
        populateOptions();
    }

    /** {@inheritDoc} */
    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The summary is saved even when null. getParcelable then returns null on restore, which
        // leaves populateOptions with nothing to show.
        outState.putParcelable(EXTRA_PAYMENT_OPTIONS_SUMMARY, mPaymentOptionsSummary);

        // Only a non-null selection is saved; a missing key reads back as null.
        if (null != mSelectedPaymentPreferenceType) {
            outState.putString(STATE_SELECTED_PAYMENT_PREFERENCE_TYPE,
                mSelectedPaymentPreferenceType.name());
        }
    }

    /**
     * Pager adapter for the payment options.
     */
    public final class OptionsPagerAdapter extends BaseFragmentPagerAdapter {
        /**
         * Whether auto-reload can be chosen as a payment preference.
         */
        public final boolean mIsAutoReloadSelectionEnabled = SelectPaymentPreferenceAutoReloadActivity.this
                .getResources()
                .getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload);

        /**
         * This is an inner class, so it reads the activity's current summary. The resource flag
         * above is read each time an adapter is constructed.
         */
        public OptionsPagerAdapter(@NonNull final FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            // Assumes a loaded summary; populateOptions constructs the adapter only after checking
            // that it is non-null.
            return mPaymentOptionsSummary.getOptions().size();
        }
    }

    public static final class SelectPaymentPreferenceAutoReloadImpl extends
                                                                     SelectPaymentPreferenceAutoReloadFragment {
        @Override
        public final void onPreferenceSaved() {
            // The host is expected to be this activity, and any other host makes the cast throw
            // ClassCastException. The result is set before finish so that the caller receives it.
            final Activity activity = (SelectPaymentPreferenceAutoReloadActivity) requireActivity();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    public static final class SelectPaymentPreferenceDetailsFragmentImpl extends
                                                                         SelectPaymentPreferenceDetailsFragment {
        @Override
        public final void onSubmitSucceeded() {
            // Ends the same way as the auto-reload fragment: RESULT_OK, then close.
            final Activity activity = (SelectPaymentPreferenceAutoReloadActivity) requireActivity();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Loads the {@link PaymentOptionsSummary} and populates the options with it.
     * @see LevelUpWorkerFragment
     */
    public static final class PaymentOptionsSummaryWorkerCallback extends AbstractRetryingRefreshCallback {
        /**
         * A type for de/serialization
         */
        public static final Parcelable.Creator<PaymentOptionsSummaryWorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(PaymentOptionsSummaryWorkerCallback.class);

        /**
         * Primary constructor.
         * @param request the request that will be made.
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final AbstractRequest request) {
            // The callback is identified by its class name, like the other refresh callbacks in
            // these activities.
            super(request, PaymentOptionsSummaryWorkerCallback.class.getName(), true);
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity fragmentActivity,
                                    @NonNull final Parcelable data) {
            // data is the value returned by parseSuccessfulResponse.
            final PaymentOptionsSummary s = (PaymentOptionsSummary) data;
            // The result is delivered to whatever FragmentActivity hosts the worker, which must be
            // this activity for the cast to succeed.
            final SelectPaymentPreferenceAutoReloadActivity self = (SelectPaymentPreferenceAutoReloadActivity) fragmentActivity;

            // The summary is stored before populateOptions reads it, and from then on
            // onSaveInstanceState keeps it.
            self.mPaymentOptionsSummary = s;
            self.populateOptions();
        }

        @NonNull
        @Override
        public final Parcelable parseSuccessfulResponse(@NonNull final Context context,
                                              @NonNull final ApiResponse response)
                throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {
            final String body = response.body;
            // A missing body cannot be parsed, so it is reported as an unprocessable response
            // instead of being passed to the JSON factory.
            if (null == body) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
            }

            // The returned summary is what onSuccess receives as data; malformed JSON surfaces as
            // JSONException.
            return new PaymentOptionsSummaryJsonFactory().from(body);
        }

        /**
         * Constructor for de/serialization
         */
        public PaymentOptionsSummaryWorkerCallback(@NonNull final Parcel parcel) {
            // Used through CREATOR when the callback is rebuilt from a parcel.
            super(parcel);
        }
    }

    /**
     * The button for the first option in the list of options.
     */
    public Button mFirstOptionButton;
    /**
     * The button for the second option in the list of options.
     */
    public Button mSecondOptionButton;
    /**
     * The pager containing the options.
     */
    public ViewPager mOptionsPager;
}
