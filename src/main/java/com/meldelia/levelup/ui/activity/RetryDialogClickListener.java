/*
 * Handles a dialog button for two screens, chosen by construction type. Type 0 closes the gift
 * card order activity behind the phone verification retry dialog. Every other type confirms the
 * purchase on the purchase reward details fragment.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public RetryDialogClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                Fragment dialog = (GiftCardOrderActivity.PhoneVerificationRetryDialog) this.fragment;
                dialog.requireActivity().finish();
                return;
            }
            default:
                // The fragment is passed to the static confirmPurchase rather than called as an
                // instance method.
                PurchaseRewardDetailsFragment.confirmPurchase((PurchaseRewardDetailsFragment) this.fragment);
                return;
        }
    }
}
