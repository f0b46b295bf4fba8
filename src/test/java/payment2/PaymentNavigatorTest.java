/*
 * PaymentNavigator is driven with a Navigator proxy that records flow starts and a dialog helper
 * whose callback collects events, and each navigate call is checked in turn. Add card and show
 * preference each record one startFlow call with a flow and its request code. Two show card calls
 * each open an options dialog: its positive button yields a promote event and its negative button
 * yields a delete event, both in order in the shared events list.
 */
package payment2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.flow3.ConfirmFlow;
import app.flow3.SelectPaymentPreferenceAutoReloadFlow;
import app.flow3.SelectPaymentPreferenceFlow;
import app.paymentinfo.PaymentInfoEvent;
import navigation3.Navigator;
import payment.preferences.PaymentPreferences;
import paymentdialog.PaymentInfoDialogHelper;

/**
 * The payment info screen's navigator: the add card row starts the add card flow, a card's row opens
 * its options (default / cancel / remove go back to the screen as events), the preference row starts
 * the preference flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentNavigatorTest {

    @Test
    public void rowsNavigateAndCardOptionsEmitEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> flows = new ArrayList<>();
        // The proxy keeps the arguments of startFlow calls only, so flows.get(n) is the n-th flow
        // start, with the flow at index 0 and the request code at index 1, while every other
        // Navigator call just returns null.
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("startFlow")) {
                        flows.add(args);
                    }
                    return null;
                });
        List<Object> events = new ArrayList<>();
        // events::add is the helper's callback, so each option picked in a card dialog lands in
        // events, which is compared at the end.
        PaymentInfoDialogHelper helper = new PaymentInfoDialogHelper(activity, events::add);
        PaymentPreferences preferences = new PaymentPreferences(new CoreServices(new ContextHelper(activity), new ContextStorage(activity)));
        PaymentNavigator paymentNavigator = new PaymentNavigator(preferences, navigator, helper, binding -> null);

        paymentNavigator.navigate(PaymentNavigationEvent.AddPaymentCard.INSTANCE);
        assertEquals(ConfirmFlow.INSTANCE, flows.get(0)[0]);
        assertEquals(PaymentRequestCodes.cardRequestCode, flows.get(0)[1]);

        // The expected flows are built from the name "PRELOAD" and compared with equals, so
        // whichever variant the preference picks must equal a freshly built one.
        paymentNavigator.navigate(new PaymentNavigationEvent.ShowPaymentPreference(PaymentPreferenceType.PRELOAD));
        // The auto-reload setting (on by the app's default) picks the auto-reload variant of the flow.
        assertEquals(preferences.autoReloadEnabled ? new SelectPaymentPreferenceAutoReloadFlow("PRELOAD") : new SelectPaymentPreferenceFlow("PRELOAD"), flows.get(1)[0]);
        assertEquals(PaymentRequestCodes.preferenceRequestCode, flows.get(1)[1]);

        CreditCard card = new CreditCard(7L, null, "Visa", "01", "2030", "1111", "Mine", "visa", false);
        paymentNavigator.navigate(new PaymentNavigationEvent.ShowPaymentCard(card));
        // getLatestDialog returns the options dialog the navigate call just showed; its positive
        // button should produce the promote event.
        AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second dialog is opened for the same card so its negative button can be clicked, which
        // should produce the delete event.
        paymentNavigator.navigate(new PaymentNavigationEvent.ShowPaymentCard(card));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work the clicks posted before events is read, and the
        // list must hold promote then delete in that order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(new PaymentInfoEvent.PromoteEvent(card), new PaymentInfoEvent.DeleteEvent(card)), events);
    }
}
