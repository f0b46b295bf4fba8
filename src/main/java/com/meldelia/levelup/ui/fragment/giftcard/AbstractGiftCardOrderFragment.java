/*
 * Shows a gift card order form for one merchant and keeps it hidden until a payment token has been
 * loaded, then validates the input and passes the order to subclasses. The caller sets arguments
 * through setOrderArguments, and onCreate reads them back along with the saved eligibility flag.
 * While the fragment is not yet eligible, onResume starts the token loader
 * (GiftCardWorkerCallback) and onPause destroys it. When the token is ready, the flag is set, the
 * content becomes visible and onOrderLoaded runs on a posted pass. A 404 from the token refresh
 * request reaches onCardNotFound through PaymentTokenRefreshCallback. The submit button validates
 * the amount and email, reduces the amount to its digits and calls submitOrder.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.toolbox.ImageLoader;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.view.WebImageView;

import app.glue.ResponseStatus;
import app.ui.helpers.AppUtils;
import images.ImageLoaders;
import input.AmountTextWatcher;
import app.rewards.loaders.PaymentTokenLoader;
import androidx.loader.app.LoaderManager;

import java.util.regex.Pattern;

import viewutil.FieldValidator;
import utils.InputLimiter;
import utils.LoaderIds;

public abstract class AbstractGiftCardOrderFragment extends AbstractContentFragment {
    /**
     * Argument keys written by setOrderArguments and read in onCreate.
     */
    public static final String KEY_MERCHANT_ID =
            AppUtils.argKey(AbstractGiftCardOrderFragment.class, "mMerchantId");
    public static final String KEY_MERCHANT_NAME =
            AppUtils.argKey(AbstractGiftCardOrderFragment.class, "mMerchantName");

    public static final String KEY_IMAGE_URL =
            AppUtils.argKey(AbstractGiftCardOrderFragment.class, "mImageUrl");
    /**
     * Saved-state key rather than an argument key: onSaveInstanceState writes it and onCreate
     * restores it, so a recreated fragment that already had its token does not start the loader
     * again.
     */
    public static final String KEY_IS_PAYMENT_ELIGIBLE =
            AppUtils.stateKey(AbstractGiftCardOrderFragment.class, "mIsPaymentEligible");

    /**
     * The same id is used for initLoader in onResume and destroyLoader in onPause, so both calls
     * refer to one loader.
     */
    public static final int LOADER_ID = LoaderIds.next();

    /**
     * Matches every non-digit character; removing them turns "$25.00" into "2500", and that value
     * is what MonetaryValue receives.
     */
    public static final Pattern NON_DIGITS = Pattern.compile("[^\\d]");

    /**
     * Bound in onViewCreated and null before the view exists; the click handler and onTokenReady
     * read them.
     */
    public EditText mEmailField;
    public EditText mNameField;
    public EditText mAmountField;
    public EditText mMessageField;

    public ImageLoader mImageLoader;

    /**
     * False until onTokenReady. While false, onResume and onPause keep the content hidden and
     * start or stop the token loader; once true, neither of them touches the loader again.
     */
    public boolean mIsPaymentEligible;
    public String mMerchantName;
    /**
     * -1 means missing and is rejected in onCreate; 0 makes the header show the app name instead
     * of the merchant name.
     */
    public long mMerchantId;
    public String mImageUrl;

    /**
     * Created in onCreate because its constructor calls requireActivity, which needs the fragment
     * to be attached.
     */
    public GiftCardWorkerCallback mWorkerCallback;

    /**
     * Called when the gift card order is ready to be fulfilled, i.e., the payment token is loaded.
     */
    public abstract void onOrderLoaded();

    /**
     * Called when a 404 is encountered when fetching the payment token.
     */
    public abstract void onCardNotFound();

    /**
     * Called when the order is ready to be submitted.
     *
     * @param amount     the amount
     * @param message    the message
     * @param emailTo    the email recipient
     * @param nameTo     the name recipient
     * @param merchantId the merchant id
     * @param merchantName the merchant name
     */
    public void submitOrder(final @NonNull MonetaryValue amount, final @Nullable String message,
            final @Nullable String emailTo, final @Nullable String nameTo, final Long merchantId,
            final String merchantName) {}

    /**
     * Sets up the arguments for this fragment.
     *
     * @param arguments    the arguments to use.
     * @param merchantId   the merchant ID for this store.
     * @param merchantName the merchant name for this store.
     * @param imageUrl     the URL for an image representing this store.
     */
    public final void setOrderArguments(final @NonNull Bundle arguments, final long merchantId,
            final @Nullable String merchantName, final @Nullable String imageUrl) {
        // The caller's Bundle becomes the arguments, and the three puts below add the keys that
        // onCreate requires.
        super.setArguments(arguments);
        arguments.putLong(KEY_MERCHANT_ID, merchantId);
        arguments.putString(KEY_MERCHANT_NAME, merchantName);
        arguments.putString(KEY_IMAGE_URL, imageUrl);
    }

    @Override
    public final @NonNull View onCreateView(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater
                .inflate(R.layout.levelup_fragment_gift_card_order, container, false);
    }

    @Override
    public final void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtained here so the header web image in onViewCreated has a loader.
        mImageLoader = ImageLoaders.get(requireContext());

        // Arguments must have been set before creation; merchant id, name and image URL all come
        // from them.
        final Bundle arguments = getArguments();
        mImageUrl = arguments.getString(KEY_IMAGE_URL);
        mMerchantId = arguments.getLong(KEY_MERCHANT_ID, -1);

        // -1 is the getLong default, so a missing id fails fast here; a real id of -1 would be
        // rejected too.
        if (-1 == mMerchantId) {
            throw new IllegalStateException("ARG_LONG_MERCHANT_ID is required.");
        }

        mMerchantName = arguments.getString(KEY_MERCHANT_NAME);

        // On first creation the flag stays false, so onResume starts loading the token.
        if (null != savedInstanceState) {
            mIsPaymentEligible =
                    savedInstanceState.getBoolean(KEY_IS_PAYMENT_ELIGIBLE);
        }

        mWorkerCallback = new GiftCardWorkerCallback();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops a pending token load while paused; onResume calls initLoader again with the same
        // id.
        if (!mIsPaymentEligible) {
            setContentVisible(false);
            LoaderManager.getInstance(this).destroyLoader(LOADER_ID);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!mIsPaymentEligible) {
            setContentVisible(false);
            // initLoader reuses a loader that already exists under LOADER_ID and creates one
            // through mWorkerCallback only when none does.
            LoaderManager.getInstance(this).initLoader(LOADER_ID, null, mWorkerCallback);
        }
    }

    @Override
    public final void onSaveInstanceState(final @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_PAYMENT_ELIGIBLE, mIsPaymentEligible);
    }

    @Override
    public final void onViewCreated(final @NonNull View view,
            final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ImageView headerImageView = (ImageView) CampaignService.requireViewById(view,
                R.id.levelup_gift_card_order_header_image);
        final WebImageView headerWebImageView = (WebImageView) CampaignService.requireViewById(view,
                R.id.levelup_gift_card_order_header_web_image);

        // With a URL, the static header is hidden and the web image loads through mImageLoader;
        // without one, only the static image shows.
        if (null != mImageUrl) {
            headerImageView.setVisibility(View.GONE);
            headerWebImageView.setVisibility(View.VISIBLE);
            headerWebImageView.setImageUrl(mImageUrl, mImageLoader);
        } else {
            headerImageView.setVisibility(View.VISIBLE);

            headerWebImageView.setVisibility(View.GONE);
        }

        // The form fields use platform ids: text1 is the email, text2 the recipient name and
        // message the note.
        mEmailField = (EditText) CampaignService.requireViewById(view, android.R.id.text1);
        mNameField = (EditText) CampaignService.requireViewById(view, android.R.id.text2);
        mAmountField = (EditText) CampaignService.requireViewById(view, R.id.levelup_gift_card_amount);
        mMessageField = (EditText) CampaignService.requireViewById(view, android.R.id.message);

        final TextView headerSummary = (TextView) CampaignService.requireViewById(view, android.R.id.summary);

        final String appName = getString(R.string.app_name);

        // The first format argument is the app name when the merchant id is 0 and the merchant
        // name otherwise; the second argument is always the app name.
        headerSummary.setText(getString(R.string.levelup_gift_card_order_header_format,
                mMerchantId == 0 ? appName : mMerchantName, appName));

        mAmountField.addTextChangedListener(new AmountTextWatcher());

        CampaignService.requireViewById(view, android.R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Uses the fragment's root view to hide the keyboard before validating.
                final View focusedView = getView();
                if (null != focusedView) {
                    InputLimiter.hideKeyboard(focusedView);
                }
                // The single & evaluates both validators, so the email check still runs when the
                // amount check fails.
                if (FieldValidator.isAmountValid(mAmountField) & FieldValidator
                        .isEmailValid(mEmailField)) {
                    final String message = getTrimmedText(mMessageField);
                    final String nameTo = getTrimmedText(mNameField);
                    final String amount = getTrimmedText(mAmountField);

                    // Stays 0 when the amount is empty or has no digits; for example, "$" gives a
                    // MonetaryValue of 0.
                    long numericAmount = 0;

                    if (amount.length() > 0) {
                        final String onlyDigits = NON_DIGITS.matcher(amount).replaceAll("");
                        if (onlyDigits.length() > 0) {
                            // A digit string of more than 19 digits does not fit in a long, and
                            // Long.valueOf then throws NumberFormatException.
                            numericAmount = Long.valueOf(onlyDigits);
                        }
                    }

                    // Empty message and name become null; the email is passed trimmed, since it
                    // has already passed validation.
                    submitOrder(new MonetaryValue(numericAmount),
                            message.isEmpty() ? null : message, getTrimmedText(mEmailField),
                            nameTo.isEmpty() ? null : nameTo, mMerchantId, mMerchantName);
                }
            }
        });
    }

    @NonNull
    public static String getTrimmedText(final @NonNull TextView field) {
        return field.getText().toString().trim();
    }

    /**
     * Handles worker failures. A 404 tells the fragment that the card was not found.
     */
    public static final class PaymentTokenRefreshCallback
            extends AbstractPaymentTokenRefreshCallback {
        /**
         * Parcelable CREATOR field built by creatorFor for this class; the Parcel constructor
         * below takes a source parcel.
         */
        @NonNull
        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PaymentTokenRefreshCallback.class);

        public PaymentTokenRefreshCallback(@NonNull final AbstractRequest request,
                @NonNull final String tag) {
            super(request, tag);
        }

        public PaymentTokenRefreshCallback(final @NonNull Parcel source) {
            super(source);
        }

        @Override
        public final void showError(final @NonNull FragmentActivity activity,
                final @NonNull ApiResponse response, final boolean isCanceled) {

            // A 404 finds the order fragment by its class-name tag, so onCardNotFound fires only
            // if the fragment was added under that tag; if no fragment is found, nothing is shown.
            if (response.status == ResponseStatus.ERROR_NOT_FOUND) {
                final AbstractGiftCardOrderFragment fragment =
                        (AbstractGiftCardOrderFragment) activity.getSupportFragmentManager()
                                .findFragmentByTag(AbstractGiftCardOrderFragment.class.getName());
                if (null != fragment) {
                    fragment.onCardNotFound();
                }
            } else {
                // Every other status goes to the default error display, with isCanceled always
                // passed as false.
                super.showError(activity, response, false);
            }
        }
    }

    /**
     * Loads a payment token for a gift card order.
     */
    public final class GiftCardWorkerCallback extends PaymentTokenLoader {
        public GiftCardWorkerCallback() {
            // Constructed from onCreate, where the fragment is attached and requireActivity
            // succeeds.
            super(AbstractGiftCardOrderFragment.this.requireActivity());
        }

        @Override
        public final boolean shouldFetchToken() {
            // No token is fetched once the activity is finishing.
            final Activity activity = requireActivity();
            return !activity.isFinishing();
        }

        @Override
        public final void onTokenReady() {
            // The flag is set first, so later onPause and onResume calls leave the loader alone
            // and the content stays visible.
            mIsPaymentEligible = true;
            setContentVisible(true);

            // Requires onViewCreated to have bound the fields already.
            mEmailField.requestFocus();

            final View fragmentView = getView();

            // Only proceed once the fragment is resumed.
            fragmentView.post(new Runnable() { //NOPMD

                @Override
                public final void run() {
                    // If the fragment has paused before this runs, onOrderLoaded is skipped;
                    // because the flag is already true, a later onResume does not bring it back.
                    if (isResumed()) {
                        onOrderLoaded();
                    }
                }
            });
        }

        @Override
        public final void executeRequest(final @NonNull AbstractRequest request) {
            // Each refresh request gets a new PaymentTokenRefreshCallback tagged with that
            // callback's class name.
            final String entryTag = PaymentTokenRefreshCallback.class.getName();

            final PaymentTokenRefreshCallback workerCallback =
                    new PaymentTokenRefreshCallback(request, entryTag);
            // The worker is added to the manager that holds this fragment, together with the
            // request and the callback that handles 404s.
            LevelUpWorkerFragment.addWorkerAllowingStateLoss(getParentFragmentManager(), request,
                    workerCallback);
        }
    }
}
