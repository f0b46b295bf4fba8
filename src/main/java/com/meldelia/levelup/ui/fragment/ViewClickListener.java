/*
 * One click listener shared by several screens: kind selects how the Object target is cast and
 * what the click does. Kinds 0 to 4 open the add-card screen, start the support FAQ flow, submit a
 * gift card form, confirm a dialog and handle the map's location button. Every other value
 * dispatches a button event to the review order screen. A target whose type does not match its
 * kind throws ClassCastException on the first click.
 */
package com.meldelia.levelup.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.platform.o2;

import app.dialog.ConfirmDialogListener;
import app.flow3.PlaceholderFlowF;
import app.flow3.FaqFlow;
import app.map5.MapEvent;
import app.revieworder.ReviewOrderEvent;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.fragment.navigation.SupportFaqNavigationFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardFormFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import navigation.modules.ViewModelExtensionsKt;
import navigation3.FragmentNavigator;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The screen or listener the click acts on; its required type is fixed by kind.
     */
    public final Object target;

    public ViewClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final PaymentMethodMultiCardFragment paymentMethodMultiCardFragment = (PaymentMethodMultiCardFragment) this.target;
                kotlin.reflect.KProperty<Object>[] properties = PaymentMethodMultiCardFragment.delegatedProperties;
                // Fails fast if the listener was built with a null target.
                intrinsics.Preconditions.checkParameterNotNull(paymentMethodMultiCardFragment, "this$0");
                // Starts, from this fragment, the activity whose intent is resolved from the
                // add-card string resource.
                paymentMethodMultiCardFragment.startActivity(intents.ApplicationHolder.createIntent(paymentMethodMultiCardFragment.requireContext(), R.string.levelup_activity_add_card));
                return;
            }
            case 1: {
                final SupportFaqNavigationFragment supportFaqNavigationFragment = (SupportFaqNavigationFragment) target;
                final int default_FLAGS = SupportFaqNavigationFragment.DEFAULT_FLAGS;
                intrinsics.Preconditions.checkParameterNotNull(supportFaqNavigationFragment, "this$0");
                ((FragmentNavigator) ViewModelExtensionsKt.lazyFragmentViewModel(supportFaqNavigationFragment, R.id.levelup_activity_content)).startFlow(FaqFlow.INSTANCE, null);
                return;
            }
            case 2: {
                final SendGiftCardFormFragment sendGiftCardFormFragment = (SendGiftCardFormFragment) target;
                kotlin.reflect.KProperty<Object>[] properties = SendGiftCardFormFragment.delegatedProperties;
                intrinsics.Preconditions.checkParameterNotNull(sendGiftCardFormFragment, "this$0");
                // An invalid recipient ends the click with nothing submitted; the message and name
                // fields are not validated here.
                if (viewutil.FieldValidator.isValid(sendGiftCardFormFragment.getRecipientField())) {
                    final String string = sendGiftCardFormFragment.getRecipientField().getText().toString();
                    final EditText levelupSendGiftCardFormMessage = sendGiftCardFormFragment.getBinding().levelupSendGiftCardFormMessage;
                    // Throws if the binding's message view is null, before its text is read.
                    intrinsics.Preconditions.checkValueNotNull(levelupSendGiftCardFormMessage, "binding.levelupSendGiftCardFormMessage");
                    final String string2 = levelupSendGiftCardFormMessage.getText().toString();
                    final EditText levelupSendGiftCardFormName = sendGiftCardFormFragment.getBinding().levelupSendGiftCardFormName;
                    intrinsics.Preconditions.checkValueNotNull(levelupSendGiftCardFormName, "binding.levelupSendGiftCardFormName");
                    final String string3 = levelupSendGiftCardFormName.getText().toString();
                    final RewardInfo.Type gIFTCARD = RewardInfo.Type.GIFTCARD;
                    // Recipient, message and name are packed in that order into a GIFTCARD reward;
                    // the remaining arguments are passed as written.
                    sendGiftCardFormFragment.submitReward(new RewardInfo(string, string2, string3, null, gIFTCARD, 8, null));
                }
                return;
            }
            case 3: {
                final ConfirmDialogListener confirmDialogListener = (ConfirmDialogListener) target;
                intrinsics.Preconditions.checkParameterNotNull(confirmDialogListener, "$this_apply");
                // Hands the click straight to the confirm dialog listener.
                confirmDialogListener.confirm();
                return;
            }
            case 4: {
                final MapActivity mapActivity = (MapActivity) target;
                final MapActivity.LaunchIntentFactory companion = MapActivity.companion;
                intrinsics.Preconditions.checkParameterNotNull(mapActivity, "this$0");
                // Both location permission names must pass the o2.O check for the list to be
                // dismissed; if either fails, permissions are requested instead and the list
                // stays.
                if (o2.O(mapActivity, "android.permission.ACCESS_COARSE_LOCATION") && o2.O(mapActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                    mapActivity.dispatchEvent(MapEvent.ListDismissed.INSTANCE);
                }
                else {
                    mapActivity.requestLocationPermissions();
                }
                return;
            }
            default: {
                final ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) target;
                final ReviewOrderActivity.Companion companion = ReviewOrderActivity.companion;
                intrinsics.Preconditions.checkParameterNotNull(reviewOrderActivity, "this$0");
                // The review order screen reacts through its own event dispatch rather than here.
                reviewOrderActivity.dispatchEvent(ReviewOrderEvent.ButtonClicked.INSTANCE);
                return;
            }
        }
    }
}
