/*
 * Runs the gift card purchase as a chain of fragments in one container. The order form submits
 * into a confirmation step that is pushed on the back stack. A confirmed order clears that stack
 * and replaces everything with the success step, whose finish starts another flow, while an order
 * error pops back to the form and shows one error dialog. While the success step is not visible,
 * each resume asks the startup state to load, with results delivered on the main thread; the
 * subscription is cleared on pause and disposed on destroy. Two dialogs, for an ineligible card
 * and for phone verification retries, finish the activity when cancelled.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderConfirmationFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderSuccessFragment;

import support.ModuleRegistry;

import app.checkout.StartupState;
import callbacks.StateConsumer;
import app.ui.helpers.AppUtils;
import app.flow3.PlaceholderFlowF;

import navigation.modules.ViewModelExtensionsKt;
import navigation3.FragmentNavigator;
import navigation3.Navigator;

import ids.IdGenerator;

import androidx.core.app.NotificationManagerCompat;

/**
 * Activity for buying a gift card.
 */
public class GiftCardOrderActivity extends BaseActivity {

    public static final class GiftCardOrderConfirmationFragmentImpl extends AbstractGiftCardOrderConfirmationFragment {

        @Override
        public final void onOrderError(final ApiResponse response) {
            final FragmentManager fragmentManager = getParentFragmentManager();
            // Popping first returns to the order form, so the error dialog appears over it.
            fragmentManager.popBackStack();

            final String tag = GiftCardOrderErrorDialogFragment.class.getName();
            // If an error dialog is already showing, nothing more happens, but the pop above has
            // already run.
            if (fragmentManager.findFragmentByTag(tag) != null) {
                return;
            }

            // The title and message are built from the response through ModuleRegistry and travel
            // as arguments, so the dialog can rebuild them after recreation.
            final CharSequence title = ModuleRegistry.getErrorTitle(requireContext(), response);
            final CharSequence message = ModuleRegistry.getErrorMessage(requireContext(), response);
            final GiftCardOrderErrorDialogFragment dialogFragment = new GiftCardOrderErrorDialogFragment();
            final Bundle fragmentArguments = new Bundle();
            fragmentArguments.putCharSequence(GiftCardOrderErrorDialogFragment.titleKey, title);
            fragmentArguments.putCharSequence(GiftCardOrderErrorDialogFragment.messageKey, message);
            dialogFragment.setArguments(fragmentArguments);
            // showNow adds the dialog at once, so the tag lookup above finds it on the next error.
            dialogFragment.showNow(fragmentManager, tag);

        }

        @Override
        public final void onOrderSuccess(final GiftCardValueOrder order, final String fromEmail) {
            final AbstractGiftCardOrderSuccessFragment nextFragment = new GiftCardOrderSuccessFragmentImpl();
            // The order and the sender's e-mail go into a fresh Bundle through setCompletedOrder.
            nextFragment.setCompletedOrder(new Bundle(), order, fromEmail);

            final FragmentManager fragmentManager = getParentFragmentManager();
            // Pops every back stack entry, so no step is left to return to from the success
            // screen. The replace below is committed afterwards and runs once the pop is done.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            final FragmentManager parentFragmentManager = getParentFragmentManager();

            final FragmentTransaction trans = parentFragmentManager.beginTransaction();
            // Only the entering fragment slides up; 0 means no animation for the exit and the pop
            // animations.
            trans.setCustomAnimations(R.anim.levelup_window_slide_up,
                    0, 0, 0);
            trans.replace(R.id.levelup_activity_content,
                    nextFragment, AbstractGiftCardOrderSuccessFragment.class.getName());
            trans.commit();
        }

        @Override
        public final void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Each step sets the activity title when it is attached, so the title follows the step
            // that is shown.
            requireActivity().setTitle(R.string.levelup_title_gift_card_order_confirmation);
        }
    }

    @Instrumented
    public static final class GiftCardOrderErrorDialogFragment extends DialogFragment implements TraceFieldInterface {

        public static final String titleKey = AppUtils.argKey(GiftCardOrderErrorDialogFragment.class, "title");

        public static final String messageKey = AppUtils.argKey(GiftCardOrderErrorDialogFragment.class, "message");

        /**
         * Holds the trace that the instrumentation sets through TraceFieldInterface.
         */
        public Trace _nr_trace;

        @Override
        public void _nr_setTrace(final Trace trace) {
            _nr_trace = trace;
        }

        @Override
        public final Dialog onCreateDialog(final Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            // The arguments must already be set, as onOrderError does; otherwise getArguments
            // returns null here.
            final Bundle fragmentArguments = getArguments();
            builder.setTitle(fragmentArguments.getCharSequence(titleKey));
            builder.setMessage(fragmentArguments.getCharSequence(messageKey));
            // With a null listener, OK only closes the dialog.
            builder.setPositiveButton(R.string.levelup_generic_ok, null);
            return builder.create();
        }
    }

    public static final class GiftCardOrderFragmentImpl extends AbstractGiftCardOrderFragment {
        /**
         * One shared tag is used to show, find and dismiss the ineligible card dialog.
         */
        public static final String notEligibleDialogTag = NotPaymentEligibleDialogFragment.class.getName();

        @Override
        public final void submitOrder(final MonetaryValue orderValue, final String note,
                final String recipientEmail, final String fromName, final Long merchantId, final String merchantName) {
            final AbstractGiftCardOrderConfirmationFragment nextFragment = new GiftCardOrderConfirmationFragmentImpl();
            final Bundle fragmentArguments = new Bundle();
            // The confirmation step gets a new GiftCardValueOrder built from the form values with
            // three constructor slots left null, and it gets the merchant name as a separate
            // value.
            nextFragment.setOrder(fragmentArguments, new GiftCardValueOrder(null, merchantId, null, fromName,
                    recipientEmail, note, orderValue), merchantName);
            final FragmentManager parentFragmentManager = getParentFragmentManager();
            final FragmentTransaction ft = parentFragmentManager.beginTransaction();
            // Adding to the back stack lets Back, or the popBackStack in onOrderError, return to
            // the form.
            ft.addToBackStack(null);
            ft.setTransition(4097);
            ft.replace(R.id.levelup_activity_content, nextFragment,
                    AbstractGiftCardOrderConfirmationFragment.class.getName());
            ft.commit();
        }

        @Override
        public final void onCardNotFound() {
            FragmentManager fragmentManager = getParentFragmentManager();
            // The dialog is shown at most once: a second call while it is present does nothing.
            if (fragmentManager.findFragmentByTag(notEligibleDialogTag) != null) {
                return;
            }

            new NotPaymentEligibleDialogFragment().showNow(fragmentManager, notEligibleDialogTag);
        }

        @Override
        public final void onOrderLoaded() {
            // Closes the ineligible card dialog, if one is showing, once an order has loaded.
            final Fragment dialog = getParentFragmentManager().findFragmentByTag(notEligibleDialogTag);
            if (dialog != null) {
                ((DialogFragment) dialog).dismiss();
            }
        }

        @Override
        public final void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order);
        }
    }

    public static final class GiftCardOrderSuccessFragmentImpl extends AbstractGiftCardOrderSuccessFragment {
        @Override
        public final void onFinished() {
            // The navigator is looked up for the content container and cast, so it must be a
            // FragmentNavigator.
            final Navigator navigator = ViewModelExtensionsKt.lazyFragmentViewModel(this, R.id.levelup_activity_content);
            final PlaceholderFlowF destination = PlaceholderFlowF.INSTANCE;
            ((FragmentNavigator) navigator).startFlow(destination, null);
        }

        @Override
        public final void onActivityCreated(final Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            requireActivity().setTitle(R.string.levelup_title_gift_card_order_success);
        }
    }

    @Instrumented
    public static final class NotPaymentEligibleDialogFragment extends DialogFragment implements TraceFieldInterface {

        /**
         * Has the same value as the 0 passed to ActionDialogClickListener below.
         */
        public static final int dialogRequestCode = 0;

        public Trace _nr_trace;

        @Override
        public void _nr_setTrace(final Trace trace) {
            _nr_trace = trace;
        }

        @Override
        public final Dialog onCreateDialog(final Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle(R.string.levelup_gift_card_not_payment_eligible_dialog_title);
            builder.setMessage(R.string.levelup_gift_card_not_payment_eligible_dialog_message);
            builder.setPositiveButton(R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button,
                    new ActionDialogClickListener(this, 0));
            return builder.create();
        }

        @Override
        public final void onCancel(final DialogInterface dialog) {
            // Cancelling by Back or by an outside touch leaves the whole purchase, not just the
            // dialog.
            requireActivity().finish();
        }
    }

    public static final class PhoneVerificationRetryDialog extends AbstractRetryingBasicDialogFragment {

        /**
         * Has the same value as the 0 passed to both listeners below.
         */
        public static final int retryRequestCode = 0;

        @Override
        public final DialogInterface.OnClickListener createRetryListener() {
            return new RetryDialogClickListener(this, 0);
        }

        @Override
        public final DialogInterface.OnClickListener createCancelListener() {
            return new RetryDialogActionListener(this, 0);
        }

        @Override
        public final void onCancel(final DialogInterface dialog) {
            // Cancelling the retry dialog also ends the activity.
            requireActivity().finish();

        }
    }

    /**
     * Assigned once when the class loads, so every instance cancels the same notification.
     */
    public static final int orderNotificationId = IdGenerator.nextId();

    /**
     * Owns the load subscriptions. clear in onPause leaves it usable for the next onResume, while
     * dispose in onDestroy makes it dispose anything added later at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Looked up from Koin when the activity object is constructed, before onCreate runs.
     */
    public final StartupState giftCardRepository = (StartupState) org.koin.java.KoinJavaComponent.get(StartupState.class);

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_gift_card_order);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.disposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // If we're not viewing the success screen, load the gift card values.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                AbstractGiftCardOrderSuccessFragment.class.getName());
        // Loads when the success fragment is absent, or present but not visible.
        final boolean loadOrders = (null == fragment || !fragment.isVisible());

        if (loadOrders) {
            loadGiftCardValues();
        } else {
            // On the success screen, any pending load is dropped and the order notification is
            // removed.
            this.disposables.clear();

            NotificationManagerCompat.from(this)
                    .cancel(orderNotificationId);
        }
    }

    /**
     * Checks again whether the phone must be verified first: the retry of the phone verification
     * dialog. The check is the startup state's, run by {@link #loadGiftCardValues()}.
     */
    public final void requestPhoneVerification() {
        loadGiftCardValues();
    }

    public final void loadGiftCardValues() {
        // A single Load trigger passes through observeState. The work runs on the io scheduler,
        // and the StateConsumer, which is given this activity, receives each state on the main
        // thread. Each call adds another subscription that lasts until the next clear.
        final io.reactivex.disposables.Disposable disposable = io.reactivex.Observable
            .just(StartupState.StartupTrigger.Load.INSTANCE)
            .compose(this.giftCardRepository.observeState())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new StateConsumer(this, 6));
        this.disposables.add(disposable);
    }
}
