/*
 * Hosts a payment-type picker fragment, adding it once on first creation. The fragment launches
 * the add-card activity when asked, and closes this activity when a card is added successfully or
 * a payment method is deactivated.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment;

import intents.ApplicationHolder;

import requestcodes.RequestCode;

public class SelectPaymentTypeActivity extends LevelUpActivity {
    /**
     * Used to host an {@link AbstractSelectPaymentTypeFragment}.
     */
    public static final class SelectPaymentTypeFragmentImpl extends AbstractSelectPaymentTypeFragment {
        @Override
        public final void onAddPaymentMethodRequested() {
            // The request code routes the add-card activity's result back to this fragment's
            // onActivityResult.
            startActivityForResult(ApplicationHolder.createActivityIntent(requireContext(), R.string.levelup_activity_add_card),
                RequestCode.ADD_PAYMENT_METHOD.code);
        }

        @Override
        public final void onActivityResult(final int requestCode,
                                           final int resultCode,
                                           @Nullable final Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Only RESULT_OK for the add-payment-method request closes the picker; a cancelled add
            // leaves the user on this screen.
            if (RequestCode.ADD_PAYMENT_METHOD.matches(requestCode)) {
                if (resultCode == Activity.RESULT_OK) {
                    requireActivity().finish();
                }
            }
        }

        @Override
        public final void onPaymentMethodDeactivated() {
            requireActivity().finish();
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_type);
        setTitle(R.string.levelup_title_select_payment_type);

        // On recreation the fragment manager restores the fragment, so adding it again would
        // create a duplicate.
        if (null == savedInstanceState) {
            final FragmentManager fm = getSupportFragmentManager();
            final androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.levelup_activity_content, new SelectPaymentTypeFragmentImpl(),
                AbstractSelectPaymentTypeFragment.class.getName());
            ft.commit();
        }
    }
}
