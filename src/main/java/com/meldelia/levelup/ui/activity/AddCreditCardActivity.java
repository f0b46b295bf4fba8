/*
 * Adds a credit card and returns it to the caller, behind the idle lock of its secure parent.
 * CreditCardAddFragmentImpl fills the content area and hands the submit request to a worker whose
 * CreditCardCreateCallbackImpl stores the new card on the activity. That callback then either
 * finishes at once, starts the auto-reload preference screen for a result, or swaps in
 * SelectPaymentPreferenceFragmentImpl; the last two end in finishWithResult through
 * onActivityResult or onPreferenceSaved. The card and the caller's result key live on the
 * activity, so finishWithResult can attach the card whichever path finishes.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;

import app.order.state.Analytics;

import common.ProviderHelper;

import levelup.config.FlowConfig;

import modules.ModuleRegistry;
import org.koin.java.KoinJavaComponent;

import navigation.IntentFactory;

import payment2.PaymentRequestCodes;

/**
 * An {@link Activity} that simply adds a credit card and returns.
 */
public class AddCreditCardActivity extends AbstractSecureLevelUpActivity {

    /**
     * Optional boolean that indicates whether a prompt to save the card to a one order is shown
     */
    public static final String EXTRA_SHOW_SAVE_CARD_OPTION =
            app.ui.helpers.AppUtils.extraKey(AddCreditCardActivity.class, "showSaveCardOption");

    /**
     * Optional {@link Parcelable} key parameter to specify a {@link CreditCard}.
     */
    public static final String EXTRA_ADD_CARD_REQUEST =
            app.ui.helpers.AppUtils.extraKey(AddCreditCardActivity.class, "addCardRequest");

    /**
     * The created credit card.
     */
    public CreditCard mCreditCard;

    /**
     * The optional extra key specified by the user for the temporarily-saved
     * {@link CreditCard}.
     */
    public String mResultExtra;

    /**
     * Finish this activity, and set an intent if needed.
     * @param resultIntent the {@link Intent} to set as a result, or {@code null} to use no result
     * {@link Intent}.
     */
    public final void finishWithResult(@Nullable final Intent resultIntent) {
        // The card is attached only when the caller gave a result key and a card was created;
        // otherwise the given intent, possibly null, is passed through as is. For example, if the
        // launching intent carried "card" under EXTRA_ADD_CARD_REQUEST, the result holds the new
        // card under "card", added to any intent received from the preference screen.
        final Intent intent;
        if (null == mResultExtra || null == mCreditCard) {
            intent = resultIntent;
        } else {
            // A new Intent is needed only when there is a card to attach but the caller passed no
            // intent.
            if (null == resultIntent) {
                intent = new Intent();
            } else {
                intent = resultIntent;
            }

            intent.putExtra(mResultExtra, mCreditCard);
        }
        // The result code is RESULT_OK in both branches, with or without a data intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode,
            @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the auto-reload preference screen, which
        // CreditCardCreateCallbackImpl starts with this request code, finishes the flow, and its
        // data intent gets the card added; a cancelled return does not finish this activity.
        if (requestCode == PaymentRequestCodes.preferenceRequestCode && resultCode == RESULT_OK) {
            finishWithResult(data);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super.onCreate also adds the idle-lock fragment on first creation.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_add_credit_card);

        setTitle(R.string.levelup_title_link_card);

        // The add fragment is added only on first creation; on recreation the fragment manager
        // restores it, and the card created before the restart is read back from the saved state.
        if (null == savedInstanceState) {
            final FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();

            // 1 is the add operation.
            fragmentTransaction.add(R.id.levelup_activity_content,
                    new CreditCardAddFragmentImpl(),
                    CreditCardAddFragmentImpl.class.getName());
            fragmentTransaction.commit();
        } else {
            mCreditCard = savedInstanceState.getParcelable(EXTRA_ADD_CARD_REQUEST);
        }

        // Read on every creation, because the key comes from the launching intent, not the saved
        // state. The same EXTRA_ADD_CARD_REQUEST name also serves as the saved-state key for the
        // card, in a different Bundle.
        mResultExtra = AddCreditCardActivity.this.getIntent().getStringExtra(EXTRA_ADD_CARD_REQUEST);
    }

    /**
     * Lock changes need no reaction here; the lock screen itself is launched by the parent's
     * fragment.
     */
    @Override
    public final void onLockStateChanged(final boolean isLocked) {
        // Do nothing
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null when no card has been created yet, and that restores as null.
        outState.putParcelable(EXTRA_ADD_CARD_REQUEST, mCreditCard);
    }

    /**
     * A credit card creation callback implementation for an {@link AddCreditCardActivity} host.
     */
    public static final class CreditCardCreateCallbackImpl extends
            AbstractCreditCardCreateCallback {

        /**
         * Indicates whether the credit card is being added from the wallet flow.
         */
        public final boolean isWalletMode =
                ((FlowConfig) KoinJavaComponent.get(FlowConfig.class)).paymentInfoFlow().equals("wallet");

        /**
         * Necessary public no-arg constructor for the {@link Parcelable.Creator} interface.
         */
        public CreditCardCreateCallbackImpl() {
            // isWalletMode is set by its field initializer in every constructor, so an instance
            // rebuilt from a Parcel reads FlowConfig again.
            super();
        }

        /**
         * The card is stored on the host first, so whichever path finishes later can attach it.
         */
        @Override
        public final void onCreditCardCreated(
                @NonNull final FragmentActivity activity, final CreditCard newCreditCard) {
            ((AddCreditCardActivity) activity).mCreditCard = newCreditCard;

            final Resources resources = activity.getResources();
            // The preference step runs only when the resource flag enables it and the flow is not
            // the wallet flow; otherwise the activity finishes at once, with the card attached
            // when a result key was given.
            if (resources.getBoolean(R.bool.levelup_enable_payment_preference_selection) && !isWalletMode) {
                // With auto-reload enabled, a separate activity picks the preference and reports
                // back through onActivityResult; without it, the choice is made in a fragment
                // inside this activity.
                if (resources
                        .getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
                    final Intent intent =
                            IntentFactory.forAction(activity,
                                    activity.getString(
                                            R.string
                                                    .levelup_activity_select_payment_preference_auto_reload));
                    activity.startActivityForResult(intent, PaymentRequestCodes.preferenceRequestCode);
                } else {
                    final SelectPaymentPreferenceFragmentImpl fragment =
                            new SelectPaymentPreferenceFragmentImpl();

                    Bundle args = new Bundle();
                    // The card travels in the fragment arguments under the key the fragment reads
                    // in its onCreate.
                    args.putParcelable(EXTRA_ADD_CARD_REQUEST, newCreditCard);

                    fragment.putSelectedTypeArgument(args, null);

                    final FragmentTransaction fragmentTransaction =
                            activity.getSupportFragmentManager().beginTransaction();
                    // FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                    fragmentTransaction.setTransition(4097);
                    fragmentTransaction.replace(R.id.levelup_activity_content,
                            fragment,
                            AbstractSelectPaymentPreferenceFragment.class.getName());
                    // On the back stack, so Back returns to the add card form.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
                // Set for both preference paths, so leaving through Back still reports RESULT_OK,
                // then with no data intent.
                activity.setResult(Activity.RESULT_OK);
            } else {
                ((AddCreditCardActivity) activity)
                        .finishWithResult(
                                new Intent());
            }

            // Logged on every path, even after finishWithResult, because finish does not stop this
            // method from running.
            Analytics.logEvent(ProviderHelper.creditCardAddedEvent);
        }

        /**
         * This constructor is used by the {@link Parcelable.Creator}
         * ({@link AbstractParcelableLevelUpWorkerCallback#creatorFor(Class)}) interface to
         * instantiate this class.
         *
         * @param in the {@link Parcel} from which to read this object's data.
         */
        public CreditCardCreateCallbackImpl(@NonNull final Parcel in) {
            super(in);
        }

        /**
         * This {@link Parcelable.Creator} instance is needed to unparcel this class.
         */
        public static final Parcelable.Creator<CreditCardCreateCallbackImpl> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(CreditCardCreateCallbackImpl.class);
    }

    /**
     * A {@link CreditCard} add screen.
     */
    public static final class CreditCardAddFragmentImpl
            extends AbstractCreditCardAddFragment {

        @Override
        public final void showExpirationPicker(final int initialMonth,
                final int initialYear) {
            // The picker goes through the parent fragment manager, tagged with this class's name.
            AbstractExpirationDateDialogFragment
                    .showDialog(getParentFragmentManager(),
                            CreditCardAddFragmentImpl.class.getName(), initialMonth, initialYear);
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // The one-order-only checkbox is made visible only when the resource enables it, the
            // launching intent asks for it (default false) and the layout provides the checkbox;
            // otherwise its visibility stays as the layout sets it.
            final boolean showSaveCard =
                    requireActivity().getIntent().getBooleanExtra(EXTRA_SHOW_SAVE_CARD_OPTION,
                            false);

            if (getResources().getBoolean(R.bool.levelup_enable_one_order_only_card)) {
                if (showSaveCard && getOneOrderOnlyCheckBox() != null) {
                    getOneOrderOnlyCheckBox().setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public final LevelUpWorkerFragment startWorker(
                @NonNull final AbstractRequest request) {
            // Each submit gets a new callback, which its CREATOR can rebuild from a Parcel.
            return LevelUpWorkerFragment.newInstance(request,
                    new CreditCardCreateCallbackImpl());
        }
    }

    /**
     * A {@link AbstractSelectPaymentPreferenceFragment} that completes the
     * add credit card flow.
     */
    public static final class SelectPaymentPreferenceFragmentImpl
            extends AbstractSelectPaymentPreferenceFragment {

        /**
         * The {@link CreditCard} we just created.
         */
        public CreditCard mCreditCard;

        @Override
        public final void onPreferenceSaved() {
            final AddCreditCardActivity activity =
                    (AddCreditCardActivity) requireActivity();

            // A new Intent is passed so finishWithResult has somewhere to put the card when a
            // result key was given.
            activity.finishWithResult(new Intent());
        }

        @Override
        public final void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Saved state is checked first, and arguments are read only on first creation; with
            // neither, mCreditCard stays null.
            if (null != savedInstanceState) {
                mCreditCard = savedInstanceState.getParcelable(EXTRA_ADD_CARD_REQUEST);
            } else if (null != getArguments()) {
                mCreditCard = getArguments().getParcelable(EXTRA_ADD_CARD_REQUEST);
            }
        }

        @Override
        public final void onSaveInstanceState(final Bundle outState) {
            super.onSaveInstanceState(outState);
            // Saved so the onCreate branch above can restore it.
            outState.putParcelable(EXTRA_ADD_CARD_REQUEST, mCreditCard);
        }
    }
}
