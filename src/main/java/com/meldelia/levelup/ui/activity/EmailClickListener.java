package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;

import app.rewards4.MyRewardsAdapter;
import holders.ApplicationHolder;

/**
 * One click listener for several screens (R8 merged them); {@code kind} picks what a click does:
 * <ul>
 * <li>0: ContactSupportFaqActivity's email button: writes to the support address it holds.</li>
 * <li>1: a transferable row of MyRewardsAdapter: reports the row's reward to its listener.</li>
 * <li>2: PaymentMethodMultiCardFragment's payment preference button: opens the payment preference
 * screen (the auto-reload one where the app enables it).</li>
 * <li>3: PaymentInfoNavigationFragment's row: opens the payment method screen.</li>
 * </ul>
 */
public final class EmailClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public EmailClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(@NonNull View view) {
        switch (kind) {
            case 0: {
                ContactSupportFaqActivity activity = (ContactSupportFaqActivity) target;
                Intent email = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", activity.supportEmail, null));
                activity.startActivity(Intent.createChooser(email, null));
                return;
            }
            case 1: {
                MyRewardsAdapter.MyRewardViewHolder holder = (MyRewardsAdapter.MyRewardViewHolder) target;
                if (holder.listener != null) {
                    holder.listener.onRewardClicked(holder.getReward());
                }
                return;
            }
            case 2: {
                Fragment fragment = (Fragment) target;
                boolean autoReload = fragment.getResources()
                        .getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload);
                fragment.startActivity(ApplicationHolder.createIntent(fragment.requireContext(), autoReload
                        ? R.string.levelup_activity_select_payment_preference_auto_reload
                        : R.string.levelup_activity_select_payment_preference));
                return;
            }
            case 3: {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(ApplicationHolder.createIntent(fragment.requireContext(),
                        R.string.levelup_activity_payment_method_detail));
                return;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
