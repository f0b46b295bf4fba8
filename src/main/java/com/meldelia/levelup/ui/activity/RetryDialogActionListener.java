/*
 * Handles a retry dialog's button in one of two ways, chosen by construction type. Type 0 restarts
 * phone verification for the gift card order activity. Every other type retries the reward
 * transfer from the transfer reward details fragment.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class RetryDialogActionListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public RetryDialogActionListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                Fragment dialog = (GiftCardOrderActivity.PhoneVerificationRetryDialog) this.fragment;
                GiftCardOrderActivity activity = (GiftCardOrderActivity) dialog.requireActivity();
                // Clearing first disposes the earlier attempt's subscriptions, so only the new
                // request's remain.
                activity.disposables.clear();
                activity.requestPhoneVerification();
                return;
            }
            default: {
                TransferRewardDetailsFragment rewardFragment = (TransferRewardDetailsFragment) this.fragment;
                FragmentActivity activity = rewardFragment.requireActivity();
                // The transfer is retried with the fragment's current reward and its hosting
                // activity.
                rewardFragment.transferReward(activity, rewardFragment.getReward());
                return;
            }
        }
    }
}
