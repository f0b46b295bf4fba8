package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import actions.PresenterAction;
import app.order.state.Analytics;
import app.order.state.SubmitOrderFailed;
import app.flow3.ProcessingOrderFlow;
import app.ui.helpers.AppUtils;
import ids.LoaderIds;
import listeners.FragmentClickListener;
import app.evvevo.IxleTraPresenter;
import screen.ProcessOrderView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

/**
 * This activity represents the in-process state of Order Ahead. The user is shown a message
 * indicating that their order is processing, or an error message if the order failed.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ProcessOrderActivity extends LevelUpActivity implements ProcessOrderView {

    /**
     * This provides an integer that is used for finding and creating a Loader to complete a
     * submission.
     */
    public static final int loaderId = LoaderIds.next();

    /**
     * Tag that can be used for each time the ProcessingOrderFragment is inserted. Required by {@link
     * androidx.fragment.app.FragmentManager} to store the fragment.
     */
    public static final String processingOrderFragmentTag = ProcessingOrderFragment.class.getName();

    /**
     * Intent extra key for the {@link ProcessingOrderFlow.OrderSource} of the order.
     */
    public static final String launchSourceKey = AppUtils.keyFor(ProcessOrderActivity.class, "launchSource");

    /**
     * Intent extra key for a phone number.
     */
    public static final String phoneNumberKey = AppUtils.keyFor(ProcessOrderActivity.class, "phoneNumber");

    /** The phone number extra under the name the intent factories use. */
    public static final String EXTRA_PHONE_NUMBER = phoneNumberKey;

    /** The order source extra under the name the intent factories use. */
    public static final String EXTRA_ORDER_SOURCE = launchSourceKey;

    /** This holds the presenter to complete Order Ahead orders. */
    public IxleTraPresenter presenter;

    /**
     * This holds the {@link ProcessingOrderFlow.OrderSource} that indicates the source of the order.
     */
    public ProcessingOrderFlow.OrderSource orderComponent;

    /**
     * Super is not called, so back never leaves this screen. It only shows a toast while the order
     * is processing.
     */
    @Override
    public final void onBackPressed() {
        Toast.makeText(
                        getApplicationContext(),
                        R.string.levelup_order_ahead_processing_order_back_button_toast,
                        Toast.LENGTH_SHORT)
                .show();
    }

    /** {@inheritDoc} */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_process_order);

        v3.a_2.c(this)
                .d(loaderId, null, new ProcessOrderLoader(this, this));
    }

    /**
     * Undoes what onResume sets up. The state subscription may still be null if onResume has not
     * assigned it, so it is checked first. The other two subscription holders are used without a
     * check.
     */
    @Override
    public final void onPause() {
        super.onPause();
        final IxleTraPresenter presenter = this.presenter;
        if (presenter.stateSubscription != null) {
            presenter.stateSubscription.unsubscribe();
        }
        presenter.primarySubscriptions.unsubscribe();
        presenter.secondarySubscriptions.unsubscribe();
    }

    /**
     * The presenter must already be set here, since it is used without a null check. The view and
     * state subscription are set again on every resume and released in onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        final IxleTraPresenter presenter = this.presenter;
        presenter.activity = this;
        presenter.stateSubscription =
                presenter.orderManager.submission.observe().m().E(new PresenterAction(presenter, 11));
    }

    /** This method displays the ProcessingOrderFragment, showing the animation. */
    public final void showProcessingOrder(
            final int messageArrayId, final int messageDurationArrayId) {

        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        // The enter and exit animations slide the fragment. Zero pop animations mean no animation
        // when the back stack is popped.
        transaction.setCustomAnimations(
                R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down, 0, 0);

        // The presenter is handed over directly as a field, not through arguments.
        final ProcessingOrderFragment processingOrderFragment = new ProcessingOrderFragment();
        processingOrderFragment.networkRequest = presenter;

        final Bundle arguments = new Bundle();
        arguments.putInt(ProcessingOrderFragment.messageArrayIdKey, messageArrayId);
        arguments.putInt(ProcessingOrderFragment.messageDurationArrayIdKey, messageDurationArrayId);
        // How the messages are looped through.
        final int messageLoopType =
                getResources().getInteger(R.integer.levelup_processing_order_message_loop_type);
        arguments.putInt(ProcessingOrderFragment.messageLoopTypeKey, messageLoopType);
        processingOrderFragment.setArguments(arguments);

        // Uses add rather than replace, so whatever is already in the content container stays
        // under this fragment.
        transaction.add(
                R.id.levelup_activity_content,
                processingOrderFragment,
                processingOrderFragmentTag);

        transaction.commit();
    }

    /** This method displays the payment failed UI state in the ProcessingOrderFragment. */
    public final void showOrderFailure(final String errorMessage) {
        final ProcessingOrderFragment processingOrderFragment = getProcessingOrderFragment();
        if (null != processingOrderFragment) {
            // Drops the pending messages and cancels the timer before the failure UI is shown.
            processingOrderFragment.messages = null;
            processingOrderFragment.messageTimer.cancel();
            processingOrderFragment.actionButton.setVisibility(View.VISIBLE);
            processingOrderFragment.actionButton.setText(
                    R.string.levelup_order_ahead_processing_order_action_button_modify);
            processingOrderFragment.actionButton.setOnClickListener(
                    new FragmentClickListener(processingOrderFragment, errorMessage, 3));
            // With a null message the error text is hidden and no failure analytics event is sent.
            if (errorMessage != null) {
                processingOrderFragment.errorText.setText(errorMessage);
                processingOrderFragment.errorText.setVisibility(View.VISIBLE);
                processingOrderFragment.animateIn(
                        processingOrderFragment.errorText, R.anim.levelup_window_slide_up);
                Analytics.track(new SubmitOrderFailed(errorMessage));
            } else {
                processingOrderFragment.errorText.setVisibility(View.GONE);
            }
            processingOrderFragment.failureView.setVisibility(View.VISIBLE);
            processingOrderFragment.progressView.setVisibility(View.INVISIBLE);
            processingOrderFragment.titleText.setText(
                    R.string.levelup_order_ahead_processing_order_action_button_order_failed);
            processingOrderFragment.titleText.setTextColor(
                    processingOrderFragment.getResources().getColor(
                            R.color.levelup_processing_order_network_error_background,
                            processingOrderFragment.requireActivity().getTheme()));
        }
    }

    /**
     * Finds the processing order fragment by its tag.
     *
     * @return the fragment, or null if it doesn't exist.
     */
    public final ProcessingOrderFragment getProcessingOrderFragment() {
        return (ProcessingOrderFragment)
                getSupportFragmentManager().findFragmentByTag(processingOrderFragmentTag);
    }
}
