/*
 * Dispatches a view click to one of eleven behaviours picked by the integer id given at
 * construction. Each behaviour casts the stored target object to the type it needs and acts on it.
 * Ids 0 through 9 each have their own branch, and every other id falls to the phone-verification
 * submit branch. Any throwable raised inside a branch leaves onClick unchanged and undeclared
 * through the generic rethrow helper, including a cast failure or the checked exception from
 * parsing a URL.
 */
package app.toolbar;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.activity.RetryDialogActionListener;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.activity.WebViewActivity;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;

import holders.ApplicationHolder;

import headers.GroupHeaderViewHolder;

import app.menuitem2.MenuItemEvent;
import menuitem.MenuItemListItem;

import phoneview.VerifyPhoneView;

import kotlin.jvm.functions.Function0;

import app.rewards4.RewardsStoreAdapter;

import verifyphone.VerifyPhoneEvent;

import viewholder.BaseViewHolder;

import viewmodel.ViewModelActivity;

import java.net.URL;

/**
 * An {@link View.OnClickListener} whose behaviour is selected by {@link #actionId}; {@link #target}
 * is the object the selected action works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch. It and target must agree, because each branch casts target
     * without checking and a mismatch fails with ClassCastException at click time.
     */
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        try {
            switch (actionId) {
                case 8:
                    {
                        GroupHeaderViewHolder holder = (GroupHeaderViewHolder) target;
                        MenuItemListItem.GroupHeader groupHeader = holder.groupHeader;
                        long groupId = groupHeader.groupId;
                        // The event carries the opposite of the header's current expanded flag, so
                        // an expanded header asks to collapse. The header object itself is not
                        // changed here.
                        boolean expanded = !groupHeader.expanded;
                        holder.emitEvent(new MenuItemEvent.GroupHeaderToggled(groupId, expanded));
                        return;
                    }
                case 7:
                    {
                        // Forwards a plain action-clicked event through the menu item screen's
                        // view-event entry point.
                        ViewModelActivity activity = (MenuItemActivity) target;
                        activity.onViewEvent(new MenuItemEvent.ActionClicked());
                        return;
                    }
                case 6:
                    {
                        Fragment fragment = (TransferRewardDetailsFragment) target;
                        FragmentActivity activity = fragment.requireActivity();
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.levelup_transfer_reward_confirmation_dialog_title);
                        builder.setMessage(R.string.levelup_transfer_reward_confirmation_dialog_message);
                        // Confirming hands the fragment and code 1 to the retry listener. The
                        // cancel button has no listener, so it only closes the dialog.
                        builder.setPositiveButton(R.string.levelup_transfer_reward_confirmation_dialog_confirm_button,
                                new RetryDialogActionListener(fragment, 1));
                        builder.setNegativeButton(R.string.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
                        builder.create().show();
                        return;
                    }
                case 5:
                    {
                        ModularLoyaltyProgressFragment fragment = (ModularLoyaltyProgressFragment) target;
                        // The intent is started even without a progress URL, in which case it
                        // carries no url, host or title extras.
                        Intent intent = ApplicationHolder.createIntent(fragment.requireContext(),
                                R.string.levelup_activity_webview);
                        String progressUrl = fragment.getProgressUrl();
                        // The host extra comes from this parse of the progress URL, which is
                        // skipped when the URL is null.
                        URL url = progressUrl != null ? new URL(progressUrl) : null;
                        String loyaltyUrl = fragment.getProgressUrl();
                        if (loyaltyUrl != null) {
                            // The host is taken from the URL parsed above. An unparsable progress
                            // URL has already thrown MalformedURLException, which leaves through
                            // the catch below.
                            String host = url.getHost();
                            String title = fragment.getString(R.string.levelup_title_rewards);
                            intent.putExtra(WebViewActivity.EXTRA_URL, loyaltyUrl);
                            intent.putExtra(WebViewActivity.EXTRA_HOST, host);
                            intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
                        }
                        fragment.startActivity(intent);
                        return;
                    }
                case 4:
                    {
                        RewardsStoreAdapter.RewardViewHolder holder = (RewardsStoreAdapter.RewardViewHolder) target;
                        RewardsStoreAdapter.Listener listener = holder.listener;
                        // Passes the holder's reward, read at click time, to the adapter listener
                        // stored on the holder.
                        listener.onRewardClicked(holder.getReward());
                        return;
                    }
                case 3:
                    ScanReceiptActivity.onSubmitClicked((ScanReceiptActivity) target, view);
                    return;
                case 2:
                    {
                        LevelUpSupportActivity activity = (LevelUpSupportActivity) target;
                        activity.getDialog().dismiss();
                        // -1 is Activity.RESULT_OK. The activity returns its own starting intent
                        // as the result data and finishes after its dialog is dismissed.
                        activity.setResult(-1, activity.getIntent());
                        activity.finish();
                        return;
                    }
                case 1:
                    {
                        // Lets a caller attach any no-argument callback; its return value is
                        // ignored.
                        Function0 action = (Function0) target;
                        action.invoke();
                        return;
                    }
                case 0:
                    {
                        Fragment fragment = (Fragment) target;
                        // Used by the toolbar navigation icon, so clicking it acts like the back
                        // button on the hosting activity.
                        fragment.requireActivity().onBackPressed();
                        return;
                    }
                case 9:
                    {
                        FulfillmentPickerDialogFragment fragment = (FulfillmentPickerDialogFragment) target;
                        fragment.selectFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
                        return;
                    }
                default:
                    {
                        // Reached for any id outside 0 to 9, for example 10 or -1.
                        BaseViewHolder phoneView = (VerifyPhoneView) target;
                        phoneView.postEvent(VerifyPhoneEvent.SubmitClicked.INSTANCE);
                        return;
                    }
            }
        } catch (Throwable t0) {
            // Written as a throw so the compiler sees the block end here; rethrow itself never
            // returns.
            throw rethrow(t0);
        }
    }

    /**
     * Arguments come target first, then id, the reverse of the field order.
     */
    public ActionClickListener(Object callback, int i) {
        this.actionId = i;
        this.target = callback;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates with its own type, checked or not.
        throw (T) thrown;
    }
}
