/*
 * Click listener that picks one of seven actions by kind for the target given at construction. The
 * actions are an in-app message view callback, a stored neutral action, closing a tutorial dialog,
 * a receipt date picker, a gift card tap, submitting a gift card review and lowering a quantity
 * stepper by one. Any kind from 6 up is treated as the stepper case and needs a QuantityStepper
 * target.
 */
package app.ui.click;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.appboy.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.activity.ScanReceiptCancelListener;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;

import app.checks.Preconditions;

import kotlin.jvm.functions.Function0;

import app.menuitem.QuantityStepper;

import app.menuitem2.MenuItemEvent;

import kotlin.reflect.KProperty;

import app.rewards4.RewardsStoreAdapter;

import app.ui.base.BaseEventView;

public final class DialogClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultInAppMessageViewWrapper.d((DefaultInAppMessageViewWrapper) this.target, view);
                break;
            case 1:
                Function0 neutralAction = (Function0) this.target;
                Preconditions.checkNotNullParameter(neutralAction, "$neutralAction");
                neutralAction.invoke();
                break;
            case 2:
                DialogFragment dialogFragment = (LevelUpCodeActivityB.FullScreenTutorialDialogFragment) this.target;
                int layoutResource = LevelUpCodeActivityB.FullScreenTutorialDialogFragment.layoutResource;
                // Only the dialog is dismissed; no other state changes on this tap.
                dialogFragment.dismiss();
                break;
            case 3:
                ScanReceiptActivity activity = (ScanReceiptActivity) this.target;
                String tag = ScanReceiptActivity.TAG;
                Preconditions.checkNotNullParameter(activity, "this$0");
                // The three calendar reads fill the dialog's initial year, month and day
                // arguments, so the picker opens on whatever date the activity's calendar holds,
                // and a chosen date goes to the activity's dateSetListener.
                DatePickerDialog dialog = new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(1), activity.calendar.get(2), activity.calendar.get(5));
                // The limit is taken from the clock at each click, so dates after the moment the
                // picker opens can't be chosen.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Cancelling reaches ScanReceiptCancelListener with the activity, a path separate
                // from the date-set listener.
                dialog.setOnCancelListener(new ScanReceiptCancelListener(activity));
                dialog.show();
                break;
            case 4:
                RewardsStoreAdapter.GiftCardViewHolder viewHolder = (RewardsStoreAdapter.GiftCardViewHolder) this.target;
                int viewType = RewardsStoreAdapter.GiftCardViewHolder.viewType;
                Preconditions.checkNotNullParameter(viewHolder, "this$0");
                RewardsStoreAdapter.Listener listener = viewHolder.listener;
                if (listener != null) {
                    listener.onGiftCardClicked();
                    break;
                } else {
                    // A holder with no listener set goes to throwUninitialized and then throw
                    // null, so the tap does not complete.
                    Preconditions.throwUninitialized("listener");
                    throw null;
                }
            case 5:
                SendGiftCardReviewFragment fragment = (SendGiftCardReviewFragment) this.target;
                KProperty<Object>[] properties = SendGiftCardReviewFragment.$$delegatedProperties;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // The request is built from the fragment's state at the moment of the tap and
                // submitted right away; each tap builds and submits its own request.
                fragment.submit(fragment.buildRequest());
                break;
            default:
                BaseEventView stepper = (QuantityStepper) this.target;
                int stepperLayoutResource = QuantityStepper.layoutResource;
                Preconditions.checkNotNullParameter(stepper, "this$0");
                // A step of -1, the mirror of the +1 sent by ClickDispatcher's kind 7, so both
                // stepper buttons emit the same event type.
                stepper.emit(new MenuItemEvent.QuantityChanged(-1));
                break;
        }
    }
}
