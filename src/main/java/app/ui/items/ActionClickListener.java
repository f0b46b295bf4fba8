/*
 * Turns a view click into one of several actions, with kind choosing the branch and target
 * supplying the object that branch acts on. Each branch casts target to its own type, so a
 * listener must be built with a target that fits its kind, or the cast fails with a
 * ClassCastException on click. The branches either forward the click, change a selection, start a
 * payment preference screen, show a preload dialog, move a text cursor or navigate. Kinds 0 to 5
 * have their own branches, and any other value takes the final navigation path.
 */
package app.ui.items;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.Objects;
import java.util.regex.Pattern;

import checkout2.QRCodeView;
import checks.Preconditions;
import intents.ApplicationHolder;
import app.navigation4.NavigationEvent;
import routes.Route;
import navigation.NavigationHandler;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object the chosen branch works on, for example a view binding, an activity, a fragment, an
     * EditText, a QRCodeView or a NavigationHandler.
     */
    public final Object target;
    /**
     * Branch selector read on every click; values outside 0 to 5, including negatives, reach the
     * code after the switch.
     */
    public final int kind;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                ((LevelupItemCardReward1Binding) this.target).clickableView.performClick();
                return;
            case 1:
                ((SelectPaymentPreferenceAutoReloadActivity) this.target).selectOption(1);
                return;
            case 2:
                PaymentMethodDetailFragment fragment = (PaymentMethodDetailFragment) this.target;
                AbstractPaymentMethod paymentMethod = fragment.paymentMethod;
                // Stays null when the fragment holds no payment method, and that null is handed on
                // to whichever screen opens.
                PaymentPreferenceType paymentPreferenceType = null;
                if (paymentMethod != null) {
                    paymentPreferenceType = paymentMethod.getPaymentPreferenceType();
                }

                // A boolean resource decides which preference screen opens, so the choice can
                // change per build without changing this code.
                if (fragment.getResources()
                        .getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
                    Intent intent = ApplicationHolder.createIntent(fragment.requireContext(),
                            R.string.levelup_activity_select_payment_preference_auto_reload);
                    SelectPaymentPreferenceAutoReloadActivity.putPaymentPreferenceTypeExtra(intent,
                            paymentPreferenceType);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = ApplicationHolder.createIntent(fragment.requireContext(),
                            R.string.levelup_activity_select_payment_preference);
                    // The plain screen gets the enum constant's name as a string extra, or null
                    // when no type is known.
                    intent.putExtra(SelectPaymentPreferenceActivity.EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE,
                            paymentPreferenceType != null ? paymentPreferenceType.name() : null);
                    fragment.startActivity(intent);
                }
                return;

            case 3:
                SelectPaymentPreferenceAutoReloadFragment autoReloadFragment = (SelectPaymentPreferenceAutoReloadFragment) this.target;
                Objects.requireNonNull(autoReloadFragment);
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment preloadFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
                // The dialog starts from the fragment's current selection and reports choices to
                // the fragment's selectionListener, so the fragment sees the result without
                // holding a reference to the dialog.
                preloadFragment.configure(new Bundle(), autoReloadFragment.currentSelection,
                        R.array.levelup_select_payment_preference_auto_reload_amounts,
                        R.string.levelup_select_payment_preference_preload_auto_reload_label_format,
                        R.string.levelup_select_payment_preference_preload_auto_reload_positive_button,
                        autoReloadFragment.selectionListener, 1);
                // The dialog's class name is its fragment tag.
                preloadFragment.showDialog(autoReloadFragment.getParentFragmentManager(),
                        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
                return;
            case 4:
                EditText et = (EditText) this.target;
                Pattern tipPattern = CustomTipSelectorFragment.TIP_PATTERN;
                Editable text = et.getText();
                // Puts the cursor after the last character; for text "12.5" the length is 4, so
                // the cursor lands at index 4.
                et.setSelection(text.length());
                return;

            case 5:
                QRCodeView this$0 = (QRCodeView) this.target;
                QRCodeView.Companion companion = QRCodeView.Companion;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                // Sends a Back event through the view's navigationRouter, which returns from the
                // QR code screen.
                this$0.navigationRouter.navigate(NavigationEvent.Back.INSTANCE);
                return;

            default:
                break;
        }
        // Reached only for kinds outside 0 to 5; the target must then be a NavigationHandler,
        // which navigates to Route.Target.
        NavigationHandler $navigationRouter = (NavigationHandler) this.target;
        Preconditions.checkNotNullParameter($navigationRouter, "$navigationRouter");
        $navigationRouter.navigate(Route.Target.INSTANCE);
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
