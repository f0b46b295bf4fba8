/*
 * Dispatches each payment navigation event. Dismiss and add card start the confirm flow, a
 * preference selection starts one of two preference flows, card options open a three-button
 * dialog, and a snackbar event shows its message through a binder made on first use. The card row
 * and preference row events are rewritten as the card options and preference selection events and
 * passed back through handle, so they share those branches. Unknown subtypes throw.
 */
package payment2;

import android.app.AlertDialog;
import android.widget.Button;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import app.flow3.ConfirmFlow;
import app.flow3.SelectPaymentPreferenceAutoReloadFlow;
import app.flow3.SelectPaymentPreferenceFlow;

import app.shape.ShapeUtils;

import messages.SnackbarBinder;
import messages.SnackbarBinderFactory;

import kotlin.Lazy;

import navigation3.Navigator;

import payment.preferences.PaymentPreferences;

import functions.Function0;

import runtime.Lambda;

import checks.Preconditions;

import navigation.NavigationHandler;

import paymentdialog.PaymentInfoDialogHelper;
import paymentdialog.RemoveCardListener;
import paymentdialog.SetDefaultCardListener;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Acts on {@link PaymentNavigationEvent}s by starting flows, showing the card options dialog or showing a snackbar.
 */
public final class PaymentNavigator implements NavigationHandler<PaymentNavigationEvent> {
    /**
     * Read on each preference selection; its autoReloadEnabled flag picks which preference flow
     * starts.
     */
    public final PaymentPreferences configuration;
    public final Navigator navigator;
    public final PaymentInfoDialogHelper paymentInfoDialogHelper;
    public final SnackbarBinderFactory snackbarBinderFactory;
    /**
     * Holds a SnackbarBinder, created by the factory only when the first snackbar is shown and
     * reused afterwards.
     */
    public final Lazy snackbarBinder;

    public PaymentNavigator(PaymentPreferences configuration, Navigator navigator, PaymentInfoDialogHelper paymentInfoDialogHelper, SnackbarBinderFactory snackbarBinderFactory) {
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(paymentInfoDialogHelper, "paymentInfoDialogHelper");
        Preconditions.checkNotNullParameter(snackbarBinderFactory, "snackbarBinderFactory");
        this.configuration = configuration;
        this.navigator = navigator;
        this.paymentInfoDialogHelper = paymentInfoDialogHelper;
        this.snackbarBinderFactory = snackbarBinderFactory;
        // Defers binder creation so a navigator that never shows a snackbar never calls the
        // factory.
        final class SnackbarBinderInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return PaymentNavigator.this.snackbarBinderFactory.create(SnackbarMessageBinding.instance);
            }

            public SnackbarBinderInitializer() {
                super(0);
            }
        }
        this.snackbarBinder = (Lazy) ShapeUtils.lazy(new SnackbarBinderInitializer());
    }

    @Override
    public final void handle(PaymentNavigationEvent paymentNavigationEvent) {
        Preconditions.checkNotNullParameter(paymentNavigationEvent, "navigationEvent");
        // Dismiss has no data, so it is matched by equality with its singleton rather than by
        // type.
        if (Preconditions.areEqual(paymentNavigationEvent, PaymentNavigationEvent.Dismiss.INSTANCE)) {
            // Started with the card request code, the same code the add card branch uses.
            this.navigator.startFlow(ConfirmFlow.INSTANCE, PaymentRequestCodes.cardRequestCode);
        } else if (paymentNavigationEvent instanceof PaymentNavigationEvent.ShowPaymentCardOptions) {
            PaymentInfoDialogHelper dialogHelper = this.paymentInfoDialogHelper;
            CreditCard card = ((PaymentNavigationEvent.ShowPaymentCardOptions) paymentNavigationEvent).card;
            Objects.requireNonNull(dialogHelper);
            Preconditions.checkNotNullParameter(card, "card");
            // The dialog is built on the helper's context; the set default and remove buttons act
            // through listeners that hold the helper and the card.
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogHelper.context);
            builder.setPositiveButton(com.portcityjava.portcityjava.android.app.R.string.levelup_multicard_dialog_option_default,
                    new SetDefaultCardListener(dialogHelper, card));
            builder.setNeutralButton(com.portcityjava.portcityjava.android.app.R.string.levelup_multicard_dialog_option_cancel,
                    null);
            builder.setNegativeButton(com.portcityjava.portcityjava.android.app.R.string.levelup_multicard_dialog_option_remove,
                    new RemoveCardListener(dialogHelper, card));
            // The buttons are fetched only after show(), since AlertDialog creates them then and
            // getButton returns null before.
            AlertDialog dialog = builder.create();
            dialog.show();
            // -1, -2 and -3 are AlertDialog.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL;
            // the helper styles each one, the neutral cancel button included.
            Button positiveButton = dialog.getButton(-1);
            Preconditions.checkNotNullExpressionValue(positiveButton, "dialog.getButton(AlertDialog.BUTTON_POSITIVE)");
            dialogHelper.styleButton(positiveButton);
            Button negativeButton = dialog.getButton(-2);
            Preconditions.checkNotNullExpressionValue(negativeButton, "dialog.getButton(AlertDialog.BUTTON_NEGATIVE)");
            dialogHelper.styleButton(negativeButton);
            Button neutralButton = dialog.getButton(-3);
            Preconditions.checkNotNullExpressionValue(neutralButton, "dialog.getButton(AlertDialog.BUTTON_NEUTRAL)");
            dialogHelper.styleButton(neutralButton);
        } else if (paymentNavigationEvent instanceof PaymentNavigationEvent.SelectPaymentPreference) {
            // Both flows receive the preference's enum name as a string and report under the
            // preference request code; e.g. with auto reload enabled, the auto reload variant
            // starts.
            this.navigator.startFlow(this.configuration.autoReloadEnabled ? new SelectPaymentPreferenceAutoReloadFlow(((PaymentNavigationEvent.SelectPaymentPreference) paymentNavigationEvent).paymentPreferenceType.name()) : new SelectPaymentPreferenceFlow(((PaymentNavigationEvent.SelectPaymentPreference) paymentNavigationEvent).paymentPreferenceType.name()), PaymentRequestCodes.preferenceRequestCode);
        } else if (paymentNavigationEvent instanceof PaymentNavigationEvent.ShowSnackbar) {
            ((SnackbarBinder) this.snackbarBinder.getValue()).show(((PaymentNavigationEvent.ShowSnackbar) paymentNavigationEvent).messageViewState);
        } else if (paymentNavigationEvent instanceof PaymentNavigationEvent.AddPaymentCard) {
            // The add card row: the confirm flow opens the add card screen (as Dismiss does).
            this.navigator.startFlow(ConfirmFlow.INSTANCE, PaymentRequestCodes.cardRequestCode);
        } else if (paymentNavigationEvent instanceof PaymentNavigationEvent.ShowPaymentCard) {
            // A card's row: its options dialog.
            handle(new PaymentNavigationEvent.ShowPaymentCardOptions(((PaymentNavigationEvent.ShowPaymentCard) paymentNavigationEvent).card));
        } else if (paymentNavigationEvent instanceof PaymentNavigationEvent.ShowPaymentPreference) {
            // The preference row: pick a preference of the type shown.
            handle(new PaymentNavigationEvent.SelectPaymentPreference(((PaymentNavigationEvent.ShowPaymentPreference) paymentNavigationEvent).preference));
        } else {
            // Reached only by a subtype no branch covers.
            throw new NoWhenBranchMatchedException();
        }
    }
}
