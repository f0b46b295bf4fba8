/*
 * Tells the user a gift card order was placed, using the order and the optional sender email that
 * setCompletedOrder stores in the arguments. onCreate reads both and throws when the order is
 * missing, so setCompletedOrder must run before the fragment is created. The done button only
 * calls the subclass's onFinished, which decides what comes next.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.ui.helpers.AppUtils;

/**
 * Tells the user a gift card order was placed. Subclasses decide where the done button leads.
 */
public abstract class AbstractGiftCardOrderSuccessFragment extends AbstractContentFragment {
    public static final String KEY_ORDER =
            AppUtils.argKey(AbstractGiftCardOrderSuccessFragment.class, "mOrder");
    public static final String KEY_FROM_EMAIL =
            AppUtils.argKey(AbstractGiftCardOrderSuccessFragment.class, "mFromEmail");

    /**
     * Non-null after onCreate; onViewCreated relies on it without checking.
     */
    public GiftCardValueOrder mOrder;
    /**
     * The sender's email; null means no receipt line is shown.
     */
    public String mFromEmail;

    /**
     * Called when the user is done with this screen.
     */
    public abstract void onFinished();

    /**
     * Sets up the arguments for this fragment.
     *
     * @param arguments the arguments to use.
     * @param order     the order placed.
     * @param fromEmail the email of the user who placed it, or null.
     */
    public final void setCompletedOrder(final @NonNull Bundle arguments, final @NonNull GiftCardValueOrder order,
            final @Nullable String fromEmail) {
        // The order and email are put into this same bundle after it is set as the arguments.
        super.setArguments(arguments);
        arguments.putParcelable(KEY_ORDER, order);
        arguments.putString(KEY_FROM_EMAIL, fromEmail);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws IllegalStateException when no arguments were set.
        final Bundle arguments = requireArguments();
        mOrder = arguments.getParcelable(KEY_ORDER);
        mFromEmail = arguments.getString(KEY_FROM_EMAIL);

        // A missing order fails here rather than in onViewCreated, which dereferences mOrder.
        if (null == mOrder) {
            throw new IllegalStateException("ARG_PARCELABLE_ORDER is required.");
        }
    }

    @Override
    public @NonNull View onCreateView(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_gift_card_order_success, container, false);
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order value's amount, formatted with its currency symbol, goes into the summary
        // along with the recipient email.
        final String amount = mOrder.getValue().getFormattedAmountWithCurrencySymbol(requireContext());
        ((TextView) CampaignService.requireViewById(view, android.R.id.summary)).setText(
                getString(R.string.levelup_gift_card_order_success_format, amount, mOrder.getRecipientEmail()));

        final TextView receiptView = (TextView) CampaignService.requireViewById(view, android.R.id.text1);
        // The receipt line names the sender's email only when one is known; with a null email the
        // view is hidden rather than shown empty.
        if (null != mFromEmail) {
            receiptView.setText(getString(R.string.levelup_gift_card_order_success_receipt_format, mFromEmail));
            receiptView.setVisibility(View.VISIBLE);
        } else {
            receiptView.setVisibility(View.GONE);
        }

        CampaignService.requireViewById(view, android.R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View button) {
                // No navigation happens here; the subclass's onFinished decides where the user
                // goes.
                onFinished();
            }
        });
    }
}
