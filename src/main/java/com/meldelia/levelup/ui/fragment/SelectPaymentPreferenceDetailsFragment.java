/*
 * Shows the details of one payment preference, with the description and submit button text chosen
 * by the preference type. setSummaryArguments puts a PaymentOptionsSummary and the type's enum
 * name into the argument bundle, and onCreate reads both back. onViewCreated then fills the text
 * from them, so the arguments must be set before the fragment is created. Subclasses decide what
 * follows a successful submit through onSubmitSucceeded, which
 * SubmitPaymentPreferenceWorkerCallback calls after finding the fragment by its tag.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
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
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import app.ui.helpers.AppUtils;
import uiutils.OrdinalUtils;

/**
 * Our payment preference details {@link AbstractContentFragment}.
 * <p/>
 * This fragment must be initialized with a {@link PaymentOptionsSummary} and a {@link
 * PaymentPreferenceType}.
 */
public abstract class SelectPaymentPreferenceDetailsFragment extends AbstractContentFragment {
    /**
     * This is the key used to lookup the {@link PaymentOptionsSummary} arg.
     */
    @NonNull
    public static final String SUMMARY_KEY =
            AppUtils.argKey(SelectPaymentPreferenceDetailsFragment.class, "summary");
    /**
     * This is the key used to lookup the {@link PaymentPreferenceType} arg.
     */
    @NonNull
    public static final String TYPE_KEY =
            AppUtils.argKey(SelectPaymentPreferenceDetailsFragment.class, "type");
    /**
     * Summary used to load the screen.
     */
    @NonNull
    public PaymentOptionsSummary mSummary;
    /**
     * Payment preference being detailed.
     */
    @NonNull
    public PaymentPreferenceType mType;

    /** The payment preference shown (mType), as the submit button reads it. */
    public final PaymentPreferenceType getPreferenceType() {
        // Valid only after onCreate has filled mType from the arguments.
        return mType;
    }

    /**
     * Convenience method to properly set the arguments used to initialize this fragment.
     *
     * @param args args to modify.
     * @param summary summary to use.
     * @param type type to use.
     */
    public final void setSummaryArguments(@NonNull final Bundle args,
            @NonNull final PaymentOptionsSummary summary,
            @NonNull final PaymentPreferenceType type) {
        // The type is stored as its enum name, so MONTHLY_BILLING becomes the string
        // "MONTHLY_BILLING", which onCreate turns back into the constant with valueOf.
        super.setArguments(args);
        args.putParcelable(SUMMARY_KEY, summary);
        args.putString(TYPE_KEY, type.name());
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        // Arguments are required here. A null bundle throws NullPointerException, as does a
        // missing type string passed to valueOf, and a name that matches no constant throws
        // IllegalArgumentException.
        mSummary = args.getParcelable(SUMMARY_KEY);
        mType = PaymentPreferenceType.valueOf(args.getString(TYPE_KEY));
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // button3 is the submit button; its click listener is set here, and its text is set by
        // setSubmitButtonText below.
        ViewUtils.findView(view, android.R.id.button3)
                .setOnClickListener(new SwitchingClickListener(this, 0));

        // Both setters read getView(), which returns this view only once onCreateView has
        // returned, so they run here and not in onCreate. The content is made visible only after
        // the text is in place.
        setDescription();
        setSubmitButtonText();
        setContentVisible(true);
    }

    /**
     * Sets the fragment's description based on the PaymentPreference type.
     */
    private void setDescription() {
        ((TextView) ViewUtils.findView(getView(), android.R.id.text1)).setText(getPaymentPreferenceDescription());
    }

    @Nullable
    private String getPaymentPreferenceDescription() {
        // Each branch formats its text from mSummary, and a type outside these three gets null.
        if (mType == PaymentPreferenceType.INSTANT_BILLING) {
            return getString(R.string.levelup_select_payment_preference_instant_billing_description_text);
        } else if (mType == PaymentPreferenceType.MONTHLY_BILLING) {
            // After the cent-stripped credit limit, the billing day is printed as its number
            // followed by the suffix OrdinalUtils returns for it.
            final String suffix = OrdinalUtils.getOrdinalSuffix(mSummary.getMonthlyBillingDay());
            return getString(R.string.levelup_select_payment_preference_monthly_billing_description_text_format,
                    mSummary.getMaxCreditLimitAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()),
                    mSummary.getMonthlyBillingDay() + suffix);
        } else if (mType == PaymentPreferenceType.PRELOAD) {
            Context context = requireContext();
            final String preloadAmount = mSummary.getPreloadValueAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(context);
            final String preloadThreshold = mSummary.getPreloadReloadThresholdAmount()
                    .getFormattedCentStrippedAmountWithCurrencySymbol(context);
            // The preload amount fills two placeholders, either side of the reload threshold, and
            // the app name comes last.
            return getString(R.string.levelup_select_payment_preference_preload_description_text_format,
                    preloadAmount, preloadThreshold, preloadAmount, getString(R.string.app_name));
        }

        return null;
    }

    /**
     * Sets the fragment's submit button's text based on the PaymentPreference type.
     */
    private void setSubmitButtonText() {
        ((TextView) ViewUtils.findView(getView(), android.R.id.button3)).setText(getSubmitButtonText());
    }

    @Nullable
    private String getSubmitButtonText() {
        // Only PRELOAD puts an amount into the button text; the other two types use fixed strings.
        if (mType == PaymentPreferenceType.INSTANT_BILLING) {
            return getString(R.string.levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (mType == PaymentPreferenceType.MONTHLY_BILLING) {
            return getString(R.string.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (mType == PaymentPreferenceType.PRELOAD) {
            return getString(R.string.levelup_select_payment_preference_preload_submit_button_text_format,
                    mSummary.getPreloadValueAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
        }

        return null;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned view itself.
        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference_details, container, false);
    }

    /**
     * Called on the fragment found by tag once the submit request succeeds.
     */
    public abstract void onSubmitSucceeded();

    /**
     * Custom worker callback for setting our settings.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * Parcelable requires a static CREATOR, and creatorFor builds one for this class.
         */
        @NonNull
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(SubmitPaymentPreferenceWorkerCallback.class);

        public SubmitPaymentPreferenceWorkerCallback() {
        }

        public SubmitPaymentPreferenceWorkerCallback(final Parcel parcel) {
            super(parcel);
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                                          @NonNull final Parcelable parcelable) {
            // The fragment is looked up under the base class name. Whichever subclass is shown
            // must therefore have been added with the tag
            // SelectPaymentPreferenceDetailsFragment.class.getName(). Otherwise the lookup returns
            // null and the next call throws NullPointerException.
            final SelectPaymentPreferenceDetailsFragment fragment = (SelectPaymentPreferenceDetailsFragment) activity
                    .getSupportFragmentManager().findFragmentByTag(SelectPaymentPreferenceDetailsFragment.class.getName());
            fragment.onSubmitSucceeded();
        }
    }
}
