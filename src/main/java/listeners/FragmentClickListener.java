package listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;

import holders.ApplicationHolder;

/**
 * A click listener that acts for a fragment; the action number picks what a click does:
 * 3, the navigation drawer's payment method row: opens the payment information screen; with an
 * argument (the failure message, ProcessOrderActivity.showOrderFailure), the failed order's
 * "modify" button: the processing screen closes, back to the order to change it;
 * 4, a reward confirmation's button (ConfirmRewardFragment): the confirmation closes.
 * Other numbers belong to other screens' rows and are given with them.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int action;
    public final Object argument;
    private final boolean hasArgument;

    public FragmentClickListener(Fragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
        this.argument = null;
        this.hasArgument = false;
    }

    public FragmentClickListener(Fragment fragment, Object argument, int action) {
        this.fragment = fragment;
        this.action = action;
        this.argument = argument;
        this.hasArgument = true;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4:
                fragment.requireActivity().finish();
                break;
            case 3: {
                if (hasArgument) {
                    fragment.requireActivity().finish();
                    break;
                }
                Intent intent = ApplicationHolder.newActivityIntent(fragment.requireContext(),
                        R.string.levelup_activity_payment_info);
                fragment.startActivity(intent);
                break;
            }
            default:
                throw new IllegalArgumentException("No click action " + action + " for "
                        + fragment.getClass().getName());
        }
    }
}
